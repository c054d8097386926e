/*
 * Makes the native ad wrapper visible and calls applyLayout on its Native; an already visible
 * wrapper returns early, so repeated shows do not reapply the layout.
 */
package com.jalretro.ads.sx4399;

import android.util.Log;
import android.view.View;

class NativeShowTask implements Runnable {

    final Native nativeAd;
    NativeShowTask(Native n) {
        nativeAd = n;
    }

    @Override
    public void run() {
        if (nativeAd.bannerView.getVisibility() == View.VISIBLE) {
            return;
        }

        Log.d("SXADS4399", "Calling show() on Android");
        nativeAd.bannerView.setVisibility(View.VISIBLE);
        nativeAd.applyLayout();
    }
}
