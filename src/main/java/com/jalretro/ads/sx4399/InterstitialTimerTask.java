package com.jalretro.ads.sx4399;

import android.util.Log;

import java.util.TimerTask;

class InterstitialTimerTask extends TimerTask {

    final Interstitial interstitial;
    InterstitialTimerTask(Interstitial interstitial){
        super();
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        // posY counts ticks only while timerStarted is set. For example, countdownSeconds 30 means
        // shown turns true on the 30th tick, and the count returns to 0.
        if (interstitial.timerStarted) {
            interstitial.posY ++;
            Log.i("SXADS", String.format("curTime: %d",interstitial.posY));
            if (interstitial.posY >= interstitial.countdownSeconds) {
                interstitial.posY = 0;
                interstitial.timerStarted = false;
                interstitial.shown = true;
            }
        }
    }
}
