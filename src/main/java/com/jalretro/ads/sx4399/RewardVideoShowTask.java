/*
 * Shows the reward video at most once per load; nothing happens without rewardAd or before the
 * listener sets rewardReady.
 */
package com.jalretro.ads.sx4399;

class RewardVideoShowTask implements Runnable {
    final RewardBasedVideo rewardVideo;

    RewardVideoShowTask(RewardBasedVideo rewardVideo) {
        this.rewardVideo = rewardVideo;
    }

    @Override
    public void run() {
        if (rewardVideo.rewardAd == null) {
            return;
        }
        if(rewardVideo.rewardReady){
            // Clearing the flag before show means a second run before the next load does nothing.
            rewardVideo.rewardReady = false;
            rewardVideo.rewardAd.show();
        }
    }
}
