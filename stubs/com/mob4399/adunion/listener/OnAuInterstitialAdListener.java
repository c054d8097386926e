// Stand-in for the ad SDK: an interstitial's events.
package com.mob4399.adunion.listener;

public interface OnAuInterstitialAdListener {
    void onInterstitialLoaded();

    void onInterstitialLoadFailed(String error);

    void onInterstitialClicked();

    void onInterstitialClosed();
}
