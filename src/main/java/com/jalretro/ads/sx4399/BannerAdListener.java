/*
 * Handles banner ad events, reaching the Banner through the creating task: a loaded ad view is
 * moved into bannerView and reported as loaded, a failure is logged and reported with its message,
 * and a close hides the banner.
 */
package com.jalretro.ads.sx4399;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

class BannerAdListener implements OnAuBannerAdListener {
    final BannerCreateTask createTask;

    BannerAdListener(BannerCreateTask createTask) {
        this.createTask = createTask;
    }

    @Override
    public void onBannerLoaded(View ad) {
        // A view can have only one parent, and addView throws if it already has one, so the ad is
        // detached first.
        if (ad.getParent() != null) {
            ((ViewGroup)ad.getParent()).removeView(ad);
        }
        createTask.banner.bannerView.addView(ad);
        if(createTask.banner.adsListener != null){
            createTask.banner.adsListener.onAdLoaded(createTask.banner.adKey);
        }
    }

    @Override
    public void onBannerFailed(String error) {
        Log.e("SXADS4399", "banner load failed,"+ error);
        if(createTask.banner.adsListener != null){
            createTask.banner.adsListener.onAdFailedToLoad(createTask.banner.adKey, error);
        }
    }

    @Override
    public void onBannerClosed() {
        Log.i("SXADS4399", "banner closed");
        createTask.banner.hideBanner();
    }

    @Override
    public void onBannerClicked() {
        Log.i("SXADS4399", "banner click");
    }
}
