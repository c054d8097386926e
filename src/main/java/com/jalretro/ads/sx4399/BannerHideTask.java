/*
 * Hides the banner holder on the UI thread, doing nothing and logging nothing when it is already
 * GONE.
 */
package com.jalretro.ads.sx4399;

import android.util.Log;
import android.view.View;

class BannerHideTask implements Runnable {
    final Banner banner;

    BannerHideTask(Banner adsBanner) {
        banner = adsBanner;
    }

    @Override
    public void run() {
        if (banner.bannerView.getVisibility() == View.GONE) return;
        Log.d("SXADS4399", "Calling hide() on Android");
        banner.bannerView.setVisibility(View.GONE);
    }
}
