/*
 * Receives the AdUnionSDK init result: a failure is only logged and leaves AuInitSucceed false,
 * while success sets the flag and then calls onAuInitSucceed on every listener the owner holds, in
 * no set order.
 */
package com.jalretro.ads.sx4399;

import android.util.Log;

import com.mob4399.adunion.listener.OnAuInitListener;

import java.util.Map;

class AuInitCallback implements OnAuInitListener {
    final AdUnion4399 owner;

    AuInitCallback(AdUnion4399 adUnion4399) {
        owner = adUnion4399;
    }

    @Override
    public void onFailed(String error) {
        Log.i("SXADS4399", "SDK initialize onFailed,error msg = " + error);
    }

    @Override
    public void onSucceed() {
        Log.i("SXADS4399", "SDK initialize succeed");
        AdUnion4399.AuInitSucceed = true;
        for (Map.Entry<String, SdkInitListener> entry : owner.listeners.entrySet()) {
            entry.getValue().onAuInitSucceed();
        }
    }
}
