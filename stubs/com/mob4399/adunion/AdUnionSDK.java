// Stand-in for the ad SDK: its start succeeds for any app id but a missing or empty one.
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {
    public static void init(Activity activity, AdUnionParams params, OnAuInitListener listener) {
        if (params.appId == null || params.appId.isEmpty()) {
            listener.onFailed("app id is empty");
        } else {
            listener.onSucceed();
        }
    }
}
