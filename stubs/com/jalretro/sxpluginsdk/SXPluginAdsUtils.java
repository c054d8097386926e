// Stand-in for the host's plug-in SDK: placement helpers for ads on the host's frame layer.
package com.jalretro.sxpluginsdk;

import android.content.res.Resources;
import android.view.Gravity;

public class SXPluginAdsUtils {
    /** 0 top centre, 1 bottom centre, 2 top left, 3 top right, 4 bottom left, 5 bottom right, 6 centre. */
    public static int getLayoutGravityForPositionCode(int positionCode) {
        switch (positionCode) {
            case 0: return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            case 1: return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            case 2: return Gravity.TOP | Gravity.LEFT;
            case 3: return Gravity.TOP | Gravity.RIGHT;
            case 4: return Gravity.BOTTOM | Gravity.LEFT;
            case 5: return Gravity.BOTTOM | Gravity.RIGHT;
            default: return Gravity.CENTER;
        }
    }

    public static float convertPixelsToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
