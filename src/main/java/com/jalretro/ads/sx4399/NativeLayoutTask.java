/*
 * Runnable wrapper that calls applyLayout on the Native it was built with every time it runs.
 */
package com.jalretro.ads.sx4399;

class NativeLayoutTask implements Runnable {
    final Native nativeAd;
    NativeLayoutTask(Native n) {
        this.nativeAd = n;
    }

    @Override
    public void run() {
        // Reapplies layout without changing visibility or the loaded ad.
        this.nativeAd.applyLayout();
    }
}
