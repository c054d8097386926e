/*
 * Handles the SDK's reward-video callbacks for one RewardBasedVideo, reached through its
 * RewardVideoLoadTask. A load sets rewardReady, which RewardVideoShowTask consumes. Each lifecycle
 * event goes to the optional adsListener with adKey: loaded, show as onAdStarted, complete as
 * onAdRewarded, closed, and failed. Clicks are only logged.
 */
package com.jalretro.ads.sx4399;

import android.util.Log;

import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

class RewardVideoListener implements OnAuRewardVideoAdListener {
    final RewardVideoLoadTask rewardVideoTask;
    RewardVideoListener(RewardVideoLoadTask rewardVideoTask){
        this.rewardVideoTask = rewardVideoTask;
    }
    @Override
    public void onVideoAdLoaded() {
        Log.e("SXADS4399", "VideoAd loaded");
        // This flag is what RewardVideoShowTask waits on.
        rewardVideoTask.rewardVideo.rewardReady = true;
        if(rewardVideoTask.rewardVideo.adsListener != null){
            rewardVideoTask.rewardVideo.adsListener.onAdLoaded(rewardVideoTask.rewardVideo.adKey);
        }
    }

    @Override
    public void onVideoAdShow() {
        Log.e("SXADS4399", "VideoAd show");
        // The SDK's show event is reported to adsListener as the ad starting.
        if(rewardVideoTask.rewardVideo.adsListener != null){
            rewardVideoTask.rewardVideo.adsListener.onAdStarted(rewardVideoTask.rewardVideo.adKey);
        }
    }

    @Override
    public void onVideoAdComplete() {
        Log.e("SXADS4399", "VideoAd complete");
        if (rewardVideoTask.rewardVideo.adsListener != null){
            // Completion is reported as the reward, always with the label "complete" and the
            // amount 0.0f.
            rewardVideoTask.rewardVideo.adsListener.onAdRewarded(rewardVideoTask.rewardVideo.adKey, "complete", 0.0f);
        }
    }

    @Override
    public void onVideoAdClosed() {
        Log.e("SXADS4399", "VideoAd closed");
        // rewardReady was already cleared when RewardVideoShowTask showed the ad, so closing only
        // notifies.
        if(rewardVideoTask.rewardVideo.adsListener != null){
            rewardVideoTask.rewardVideo.adsListener.onAdClosed(rewardVideoTask.rewardVideo.adKey);
        }
    }

    @Override
    public void onVideoAdFailed(String error) {
        // rewardReady is left untouched.
        Log.e("SXADS4399", error);
        if(rewardVideoTask.rewardVideo.adsListener != null){
            rewardVideoTask.rewardVideo.adsListener.onAdFailedToLoad(rewardVideoTask.rewardVideo.adKey, error);
        }
    }

    @Override
    public void onVideoAdClicked() {
        Log.e("SXADS4399", "VideoAd clicked");
    }
}
