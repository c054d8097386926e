/*
 * Robolectric test that blanks the ad SDK's app id in the manifest metadata before the host
 * starts, so AdUnionSDK.init reports a failure. Both permissions are granted, which leaves the app
 * id as the only cause. It checks that the start flag stays false and that a banner played
 * afterwards is neither created nor loaded.
 */
package com.jalretro.ads.sx4399;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.jalretro.host.HostExample;
import com.jalretro.host.HostExample.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without an app id the ad SDK does not start and ads wait. */
@RunWith(RobolectricTestRunner.class)
public class SdkFailTest {
    @Test
    public void emptyAppIdLeavesTheSdkOff() {
        Application app = RuntimeEnvironment.getApplication();
        // Must come before buildActivity, because the setting has to be in place when the host's
        // onCreate starts the plug-in.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("M4399ADS_APP_ID", "");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Banner banner = HostExample.play(new Banner(), "banner", "banner-unit", new JSONObject(), 640, 100, 0);

        assertFalse(AdUnion4399.AuInitSucceed);
        assertFalse(banner.IsCreated());
        assertFalse(host.events.contains("banner loaded"));
    }
}
