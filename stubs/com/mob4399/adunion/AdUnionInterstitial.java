// Stand-in for the ad SDK: an interstitial that loads at once; show() stands for the ad shown and
// then closed by the viewer.
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {
    private final OnAuInterstitialAdListener listener;

    public AdUnionInterstitial(Activity activity, String unitId, OnAuInterstitialAdListener listener) {
        this.listener = listener;
        listener.onInterstitialLoaded();
    }

    public void show() {
        listener.onInterstitialClosed();
    }
}
