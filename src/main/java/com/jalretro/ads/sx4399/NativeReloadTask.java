package com.jalretro.ads.sx4399;

class NativeReloadTask implements Runnable {
    final Native nativeAd;
    NativeReloadTask(Native n) {
        this.nativeAd = n;
    }

    @Override
    public void run() {
        // Reapplies layout without changing visibility or the loaded ad.
        this.nativeAd.applyLayout();
    }
}
