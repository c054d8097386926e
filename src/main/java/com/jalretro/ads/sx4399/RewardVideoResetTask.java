/*
 * Drops the SDK reward video and clears created and rewardReady, so RewardVideoShowTask returns
 * without showing until a new load completes.
 */
package com.jalretro.ads.sx4399;

class RewardVideoResetTask implements Runnable {

    final RewardBasedVideo rewardVideo;
    RewardVideoResetTask(RewardBasedVideo rewardVideo) {
        this.rewardVideo = rewardVideo;
    }

    @Override
    public void run() {
        rewardVideo.rewardAd = null;
        rewardVideo.created = false;
        rewardVideo.rewardReady = false;
    }
}
