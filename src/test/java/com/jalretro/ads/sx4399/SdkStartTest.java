/*
 * Robolectric test that starts the host with no permissions granted, plays a banner that has to
 * wait, and then answers the plug-in's request. It shows that only a result carrying the plug-in's
 * own request code starts the SDK, and that the waiting banner is then created, loaded and given
 * one holder on the layer.
 */
package com.jalretro.ads.sx4399;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jalretro.host.HostExample;
import com.jalretro.host.HostExample.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.Arrays;

/** The ad SDK starts once both permissions are granted, and ads created before then are created now. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    @Test
    public void grantingStartsTheSdkAndCreatesWaitingAds() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Banner banner = HostExample.play(new Banner(), "banner", "banner-unit", new JSONObject(), 640, 100, 0);
        assertFalse(banner.IsCreated());

        // The permissions are granted and a result of all zeros (PERMISSION_GRANTED) is delivered,
        // but under code 7 rather than the request's code, so the SDK is expected to stay off.
        PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        shadowOf(host.getApplication()).grantPermissions(request.requestedPermissions);
        host.onRequestPermissionsResult(7, request.requestedPermissions, new int[2]);
        assertFalse(AdUnion4399.AuInitSucceed);

        HostExample.answer(host, true);
        assertTrue(AdUnion4399.AuInitSucceed);
        assertTrue(AdUnion4399.GetInstance().IsPermission());
        assertTrue(banner.IsCreated());
        assertEquals(Arrays.asList("banner loaded"), host.events);
        assertEquals(1, host.layer.getChildCount());
    }
}
