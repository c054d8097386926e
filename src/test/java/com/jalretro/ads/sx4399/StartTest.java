/*
 * Robolectric test of the plug-in's start with one of its two permissions already granted. It
 * checks that start registers the plug-in under SDK id 110 and as an activity listener, and that
 * it asks only for what is missing. It also checks that the plug-in stays off when refused, and
 * that both registrations can then be removed.
 */
package com.jalretro.ads.sx4399;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.jalretro.host.HostExample;
import com.jalretro.host.HostExample.Host;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** Start and registration; a refused permission keeps the ad SDK off. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startRegistersAsksForWhatIsMissingAndWaitsWhenRefused() {
        // READ_PHONE_STATE is granted up front, so the request below is expected to list only
        // WRITE_EXTERNAL_STORAGE, under code 1001.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AdUnion4399 plugin = AdUnion4399.GetInstance();

        assertSame(plugin, SXPluginSDK.GetSXInterfaceSDK(110));
        assertTrue(SXPluginSDK.GetISXActivities().contains(plugin));
        PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertFalse(plugin.IsPermission());

        // A refusal keeps both IsPermission and the start flag false.
        HostExample.answer(host, false);
        assertFalse(plugin.IsPermission());
        assertFalse(AdUnion4399.AuInitSucceed);

        // Unregistering removes the plug-in from both of SXPluginSDK's tables: the id lookup
        // returns null and the activity list no longer holds it.
        plugin.removeSXPluginActivity();
        plugin.removeSXInterfaceSDK();
        assertNull(SXPluginSDK.GetSXInterfaceSDK(110));
        assertFalse(SXPluginSDK.GetISXActivities().contains(plugin));
    }
}
