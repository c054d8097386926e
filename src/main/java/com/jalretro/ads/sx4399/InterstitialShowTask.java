package com.jalretro.ads.sx4399;

class InterstitialShowTask implements Runnable {
    final Interstitial interstitial;

    InterstitialShowTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        if (interstitial.interstitialAd == null) {
            return;
        }

        // With a positive countdown, the ad shows only after the timer has set countdownPassed. With
        // zero or less, it always shows.
        if(interstitial.countdownSeconds > 0 && interstitial.countdownPassed){
            interstitial.interstitialAd.show();
        }
        else if (interstitial.countdownSeconds <= 0) {
            interstitial.interstitialAd.show();
        }
    }
}
