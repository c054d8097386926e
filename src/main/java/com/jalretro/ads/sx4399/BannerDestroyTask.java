/*
 * Runnable that takes a Banner's view off its container when it is still attached, and resets the
 * banner's ad, view and created flag by writing the Banner's fields directly.
 */
package com.jalretro.ads.sx4399;

class BannerDestroyTask implements Runnable {
    final Banner banner;
    BannerDestroyTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        // Must run only while bannerView is set, because it is dereferenced before anything else.
        // The view is removed only if it is still attached.
        if (banner.bannerView.getParent() != null) {
            banner.container.removeView(banner.bannerView);
        }
        // All three are cleared together, so the banner can be built again from scratch.
        banner.adView = null;
        banner.bannerView = null;
        banner.created = false;
    }
}
