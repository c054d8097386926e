/*
 * Makes the banner holder visible on the UI thread and then applies any pending position.
 */
package com.jalretro.ads.sx4399;

import android.util.Log;
import android.view.View;

class BannerShowTask implements Runnable {
    final Banner banner;

    BannerShowTask(Banner adsBanner) {
        this.banner = adsBanner;
    }

    @Override
    public void run() {
        // An already visible banner returns early, so a pending position is not applied here.
        if (banner.bannerView.getVisibility() == View.VISIBLE) return;
        Log.d("SXADS4399", "Calling show() on Android");
        banner.bannerView.setVisibility(View.VISIBLE);
        banner.applyLayout();
    }
}
