/*
 * Runs on the UI thread to create the AdUnionBanner, attach the holder view and request the first
 * ad.
 */
package com.jalretro.ads.sx4399;

import android.view.View;

import com.mob4399.adunion.AdUnionBanner;

class BannerCreateTask implements Runnable {
    final Banner banner;

    BannerCreateTask(Banner adsBanner) {
        banner = adsBanner;
    }

    @Override
    public void run() {
        banner.adView = new AdUnionBanner(banner.activity, banner.unitId,  new BannerAdListener(this));
        banner.container.addView(banner.bannerView);
        // Kept GONE so a loaded ad stays hidden until ShowAds.
        banner.bannerView.setVisibility(View.GONE);

        // 发送第一条广告请求
        banner.adView.loadAd();
    }
}
