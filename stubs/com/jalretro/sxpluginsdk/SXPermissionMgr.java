// Stand-in for the host's plug-in SDK: runtime permission checks and requests.
package com.jalretro.sxpluginsdk;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SXPermissionMgr {
    /** Writes each permission's granted state into the map; returns those not granted. */
    public static List<String> hasNecessaryPMSGranted(Activity activity, String[] permissions, Map<String, Boolean> state) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            state.put(permission, granted);
            if (!granted) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public static boolean hasNecessaryPMSGranted(Map<String, Boolean> state) {
        return !state.containsValue(false);
    }

    public static void checkAndRequestPermissions(Activity activity, List<String> permissions, int requestCode) {
        activity.requestPermissions(permissions.toArray(new String[0]), requestCode);
    }
}
