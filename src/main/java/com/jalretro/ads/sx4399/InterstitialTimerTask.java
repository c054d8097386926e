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
        // elapsedSeconds counts ticks only while timerStarted is set. For example, countdownSeconds 30
        // means countdownPassed turns true on the 30th tick, and the count returns to 0.
        if (interstitial.timerStarted) {
            interstitial.elapsedSeconds ++;
            Log.i("SXADS", String.format("curTime: %d",interstitial.elapsedSeconds));
            if (interstitial.elapsedSeconds >= interstitial.countdownSeconds) {
                interstitial.elapsedSeconds = 0;
                interstitial.timerStarted = false;
                interstitial.countdownPassed = true;
            }
        }
    }
}
