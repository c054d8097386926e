// Stand-in for the host's plug-in SDK: what the host hands in (SetHost) and the plug-ins it keeps.
package com.jalretro.sxpluginsdk;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SXPluginSDK {
    private static Activity activity;
    private static FrameLayout frameLayer;
    private static SXADSListener adsListener;
    private static float scaleFactor;
    private static final List<ISXActivity> activities = new ArrayList<>();
    private static final Map<Integer, SXInterfaceSDK> sdks = new HashMap<>();

    public static void SetHost(Activity hostActivity, FrameLayout layer, SXADSListener listener, float scale) {
        activity = hostActivity;
        frameLayer = layer;
        adsListener = listener;
        scaleFactor = scale;
    }

    public static Activity GetActivity() {
        return activity;
    }

    public static FrameLayout GetFrameLayer() {
        return frameLayer;
    }

    public static SXADSListener GetADSListener() {
        return adsListener;
    }

    public static float GetScaleFactor() {
        return scaleFactor;
    }

    public static ApplicationInfo GetAppInfo() {
        try {
            return activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plug-ins that hear the activity's callbacks, for the host to forward them to. */
    public static List<ISXActivity> GetISXActivities() {
        return new ArrayList<>(activities);
    }

    public static void RegisterISXActivity(ISXActivity plugin) {
        if (!activities.contains(plugin)) {
            activities.add(plugin);
        }
    }

    public static void RemoveISXActivity(ISXActivity plugin) {
        activities.remove(plugin);
    }

    public static SXInterfaceSDK GetSXInterfaceSDK(int sdkId) {
        return sdks.get(sdkId);
    }

    public static void RegisterSXInterfaceSDK(SXInterfaceSDK sdk) {
        sdks.put(sdk.GetSDKID(), sdk);
    }

    public static void RemoveSXInterfaceSDK(int sdkId) {
        sdks.remove(sdkId);
    }
}
