/*
 * Runs Banner.applyLayout on the UI thread, where view layout parameters may be changed.
 */
package com.jalretro.ads.sx4399;

class BannerLayoutTask implements Runnable {
    final Banner banner;

    BannerLayoutTask(Banner adsBanner) {
        banner = adsBanner;
    }

    @Override
    public void run() {
        banner.applyLayout();
    }
}
