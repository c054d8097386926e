// Stand-in for the ad SDK: a reward video that loads at once; show() stands for the video watched
// to its end and closed, after which the SDK loads the next one.
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

public class AdUnionRewardVideo {
    private final OnAuRewardVideoAdListener listener;

    public AdUnionRewardVideo(Activity activity, String unitId, OnAuRewardVideoAdListener listener) {
        this.listener = listener;
        listener.onVideoAdLoaded();
    }

    public void show() {
        listener.onVideoAdShow();
        listener.onVideoAdComplete();
        listener.onVideoAdClosed();
        listener.onVideoAdLoaded();
    }
}
