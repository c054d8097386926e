// Stand-in for the ad SDK: a reward video's events.
package com.mob4399.adunion.listener;

public interface OnAuRewardVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdShow();

    void onVideoAdComplete();

    void onVideoAdClosed();

    void onVideoAdFailed(String error);

    void onVideoAdClicked();
}
