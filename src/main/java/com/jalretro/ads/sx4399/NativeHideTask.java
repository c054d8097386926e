/*
 * Hides the native ad wrapper and then calls createNative on its Native; a wrapper already GONE
 * returns early, so a repeated hide does nothing.
 */
package com.jalretro.ads.sx4399;

import android.util.Log;
import android.view.View;

class NativeHideTask implements Runnable {

    final Native nativeAd;
    NativeHideTask(Native n) {
        nativeAd = n;
    }

    @Override
    public void run() {
        if (nativeAd.bannerView.getVisibility() == View.GONE) {
            return;
        }

        Log.d("SXADS4399", "Calling hide() on Android");
        nativeAd.bannerView.setVisibility(View.GONE);
        nativeAd.createNative();
    }
}
