/*
 * Drops the SDK interstitial and clears created; after that, InterstitialShowTask returns without
 * showing until a new load task runs.
 */
package com.jalretro.ads.sx4399;

class InterstitialResetTask implements Runnable {
    final Interstitial interstitial;

    InterstitialResetTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        interstitial.interstitialAd = null;
        interstitial.created = false;
    }
}
