/*
 * Declares one callback, onAuInitSucceed, which takes no arguments and returns nothing.
 */
package com.jalretro.ads.sx4399;

public interface SdkInitListener {
    void onAuInitSucceed();
}
