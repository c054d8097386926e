// Stand-in for the ad SDK (an ad service, not to be had here): the SDK start's outcome.
package com.mob4399.adunion.listener;

public interface OnAuInitListener {
    void onSucceed();

    void onFailed(String error);
}
