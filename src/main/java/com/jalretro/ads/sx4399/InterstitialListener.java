/*
 * Receives the ad SDK's interstitial callbacks for one Interstitial, which it reaches through the
 * InterstitialLoadTask that created it. Load success and load failure go to the optional
 * adsListener, tagged with adKey. Clicks are only logged. Closing changes the countdown flags that
 * InterstitialTimerTask advances and InterstitialShowTask checks.
 */
package com.jalretro.ads.sx4399;

import android.util.Log;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

class InterstitialListener implements OnAuInterstitialAdListener {
    final InterstitialLoadTask interstitialTask;

    InterstitialListener(InterstitialLoadTask interstitialTask) {
        this.interstitialTask = interstitialTask;
    }

    @Override
    public void onInterstitialLoaded() {
        // This callback only reports the load; the ad appears only when InterstitialShowTask runs.
        Log.e("SXADS4399", "Intertitial loaded and show");
        // adsListener is optional, so each forwarding callback checks it for null first; with none
        // set, the event is only logged.
        if(interstitialTask.interstitial.adsListener != null){
            interstitialTask.interstitial.adsListener.onAdLoaded(interstitialTask.interstitial.adKey);
        }
    }

    @Override
    public void onInterstitialLoadFailed(String error) {
        // 加载失败，请检查错误日志
        Log.e("SXADS4399", "Intertitial loadFailed err = " + error);
        if(interstitialTask.interstitial.adsListener != null){
            // The SDK's error text is passed through unchanged, together with adKey.
            interstitialTask.interstitial.adsListener.onAdFailedToLoad(interstitialTask.interstitial.adKey, error);
        }
    }

    @Override
    public void onInterstitialClicked() {
        // 广告被点击事件
        Log.e("SXADS4399", "Intertitial clicked");
    }

    @Override
    public void onInterstitialClosed() {
        // 广告被关闭了
        Log.e("SXADS4399", "Intertitial closed");
        // Closing an ad that passed the gate clears countdownPassed and restarts the countdown.
        // InterstitialTimerTask then sets countdownPassed again once the countdown is reached.
        if(interstitialTask.interstitial.countdownPassed){
            interstitialTask.interstitial.countdownPassed = false;
            interstitialTask.interstitial.timerStarted = true;
        }

    }
}
