/*
 * Starts with both permissions AdUnion4399 requires marked as not granted, so permission checks
 * and result matching find both keys.
 */
package com.jalretro.ads.sx4399;

import android.Manifest;

import java.util.HashMap;

class PermissionStateMap extends HashMap<String, Boolean> {
    final AdUnion4399 owner;

    PermissionStateMap(AdUnion4399 adUnion4399) {
        super();
        owner = adUnion4399;

        this.put(Manifest.permission.READ_PHONE_STATE, false);
        this.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
    }
}
