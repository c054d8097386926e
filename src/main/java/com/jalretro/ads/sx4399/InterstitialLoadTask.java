/*
 * Builds the SDK interstitial for an Interstitial and stores it in interstitialAd, the field that
 * InterstitialShowTask checks and InterstitialResetTask clears; its InterstitialListener gets this
 * task so callbacks reach that Interstitial.
 */
package com.jalretro.ads.sx4399;

import com.mob4399.adunion.AdUnionInterstitial;

class InterstitialLoadTask implements Runnable {
    final Interstitial interstitial;
    InterstitialLoadTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        //region --------------------------------- 初始化插屏广告 ---------------------------------------
        this.interstitial.interstitialAd = new AdUnionInterstitial(interstitial.activity,this.interstitial.unitId, new InterstitialListener(this));
        //endregion
    }
}
