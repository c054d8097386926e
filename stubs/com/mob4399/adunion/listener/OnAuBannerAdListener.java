// Stand-in for the ad SDK: a banner's events.
package com.mob4399.adunion.listener;

import android.view.View;

public interface OnAuBannerAdListener {
    void onBannerLoaded(View ad);

    void onBannerFailed(String error);

    void onBannerClosed();

    void onBannerClicked();
}
