// Stand-in for the host's plug-in SDK: the host's ear for ad events, handed in by the host.
package com.jalretro.sxpluginsdk;

public interface SXADSListener {
    void onAdLoaded(String adKey);

    void onAdFailedToLoad(String adKey, String error);

    void onAdStarted(String adKey);

    void onAdRewarded(String adKey, String label, float amount);

    void onAdClosed(String adKey);
}
