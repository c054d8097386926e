// Stand-in for the ad SDK: a native ad that loads at once as a plain view of the asked size.
package com.mob4399.adunion;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.AuNativeAdListener;
import com.mob4399.adunion.model.NativeAdSize;

public class AdUnionNative {
    public AdUnionNative(Activity activity, String unitId, NativeAdSize size, AuNativeAdListener listener) {
        float density = activity.getResources().getDisplayMetrics().density;
        View view = new View(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
        listener.onNativeAdLoaded(view);
    }

    public void onAdDestroy() {
    }
}
