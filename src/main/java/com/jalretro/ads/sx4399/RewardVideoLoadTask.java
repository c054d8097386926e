/*
 * Creates the SDK reward video for a RewardBasedVideo and stores it in rewardAd; the
 * RewardVideoListener built around this task later sets rewardReady on the same object.
 */
package com.jalretro.ads.sx4399;

import com.mob4399.adunion.AdUnionRewardVideo;

class RewardVideoLoadTask implements Runnable {
    final RewardBasedVideo rewardVideo;
    RewardVideoLoadTask(RewardBasedVideo rewardVideo) {
        this.rewardVideo = rewardVideo;
    }

    @Override
    public void run() {
        //region --------------------------------- 初始化激励视频 ---------------------------------------
        this.rewardVideo.rewardAd = new AdUnionRewardVideo(rewardVideo.activity,this.rewardVideo.unitId, new RewardVideoListener(this));
        //endregion
    }
}
