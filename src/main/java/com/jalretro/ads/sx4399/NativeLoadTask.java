/*
 * Creates the SDK native ad for a Native, using the size given at construction, and stores it in
 * the nativeAd field that NativeDestroyTask later destroys; its NativeListener wraps this task.
 */
package com.jalretro.ads.sx4399;

import com.mob4399.adunion.AdUnionNative;
import com.mob4399.adunion.model.NativeAdSize;

class NativeLoadTask implements Runnable {
    final Native nativeAd;
    final NativeAdSize adSize;
    NativeLoadTask(Native n,NativeAdSize adSize) {
        this.nativeAd = n;
        this.adSize = adSize;
    }

    @Override
    public void run() {
        //region --------------------------------- 初始化原生广告 ---------------------------------------
        this.nativeAd.nativeAd = new AdUnionNative(nativeAd.activity,
                this.nativeAd.unitId,
                this.adSize,
                new NativeListener(this));
        //endregion
    }
}
