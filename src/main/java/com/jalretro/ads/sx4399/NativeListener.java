/*
 * Handles the SDK's native-ad callbacks for one Native, reached through its NativeLoadTask. A
 * loaded view replaces whatever bannerView holds. A close hides the wrapper through hideNative
 * before adsListener hears of it. Loads and errors are forwarded with adKey; clicks and exposure
 * are only logged.
 */
package com.jalretro.ads.sx4399;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.mob4399.adunion.listener.AuNativeAdListener;

class NativeListener implements AuNativeAdListener {

    final NativeLoadTask nativeTask;
    NativeListener(NativeLoadTask nativeTask){
        this.nativeTask = nativeTask;
    }
    @Override
    public void onNativeAdLoaded(View view) {
        Log.i("SXADS4399", "原生广告加载成功");
        if(view != null){
            // Clearing the old children first means a reload replaces the previous ad view instead
            // of stacking a second one beside it; with a null view the old content stays, but
            // adsListener is still told the ad loaded.
            if(nativeTask.nativeAd.bannerView.getChildCount() > 0){
                nativeTask.nativeAd.bannerView.removeAllViews();
            }
            nativeTask.nativeAd.bannerView.addView(view);
            nativeTask.nativeAd.bannerView.setBackgroundColor(Color.WHITE);
        }
        if(nativeTask.nativeAd.adsListener != null){
            nativeTask.nativeAd.adsListener.onAdLoaded(nativeTask.nativeAd.adKey);
        }

    }

    @Override
    public void onNativeAdClicked() {
        Log.e("SXADS4399", "原生广告被点击");
    }

    @Override
    public void onNativeAdClosed() {
        Log.e("SXADS4399", "原生广告被关闭了");
        nativeTask.nativeAd.hideNative();
        if(nativeTask.nativeAd.adsListener != null){
            nativeTask.nativeAd.adsListener.onAdClosed(nativeTask.nativeAd.adKey);
        }
    }

    @Override
    public void onNativeAdError(String error) {
        Log.e("SXADS4399", "原生广告加载失败," + error);
        if(nativeTask.nativeAd.adsListener != null){
            nativeTask.nativeAd.adsListener.onAdFailedToLoad(nativeTask.nativeAd.adKey, error);
        }
    }

    @Override
    public void onNativeAdExposure() {
        Log.e("SXADS4399", "原生广告展示成功");
    }
}
