package com.jalretro.ads.sx4399;

import android.view.View;
import android.widget.FrameLayout;

class NativeContainerTask implements Runnable {
    final Native nativeAd;
    NativeContainerTask(Native n) {
        nativeAd = n;
    }

    @Override
    public void run() {
        // Create the bannerView (the wrapper for the native ad).
        nativeAd.bannerView = new FrameLayout(nativeAd.activity);
        // layoutParams must already be set on the Native before this runs.
        nativeAd.bannerView.setLayoutParams(nativeAd.layoutParams);
        nativeAd.container.addView(nativeAd.bannerView);
        // Start hidden until shown
        nativeAd.bannerView.setVisibility(View.GONE);
    }
}
