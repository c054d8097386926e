/*
 * Tears down a Native: destroys the SDK native ad if there is one, detaches bannerView from
 * container, and then clears nativeAd and created.
 */
package com.jalretro.ads.sx4399;

class NativeDestroyTask implements Runnable {
    final Native nativeAd;
    NativeDestroyTask(Native nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void run() {
        if (nativeAd.nativeAd != null) {
            nativeAd.nativeAd.onAdDestroy();
        }

        // bannerView must already exist; the parent check skips removal when it is not attached.
        if (nativeAd.bannerView.getParent() != null) {
            nativeAd.container.removeView(nativeAd.bannerView);
        }
        nativeAd.nativeAd = null;
        nativeAd.created = false;
    }
}
