// Stand-in for the ad SDK: a native ad's events.
package com.mob4399.adunion.listener;

import android.view.View;

public interface AuNativeAdListener {
    void onNativeAdLoaded(View view);

    void onNativeAdClicked();

    void onNativeAdClosed();

    void onNativeAdError(String error);

    void onNativeAdExposure();
}
