/*
 * Game host used by the tests, and runnable as its own Robolectric test. Host is an activity whose
 * full-screen FrameLayout is the layer ads are placed on, and it records every ad event as a
 * string in arrival order. Host hands itself, the layer and a scale of 2 to SXPluginSDK, then
 * starts the plug-in, and it forwards permission results to every plug-in registered as an
 * ISXActivity. answer plays a person's reply to the last permission request, and play runs one ad
 * through the calls a game makes, from settings to ShowAds.
 */
package com.jalretro.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.jalretro.ads.sx4399.AdUnion4399;
import com.jalretro.ads.sx4399.Banner;
import com.jalretro.ads.sx4399.Interstitial;
import com.jalretro.ads.sx4399.Native;
import com.jalretro.ads.sx4399.RewardBasedVideo;
import com.jalretro.sxpluginsdk.ISXActivity;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The example game host, run under Robolectric: mvn -q test -Dtest=HostExample
 * It starts the plug-in, allows what it asks for, then shows one ad of each kind and prints what it hears.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /** The game's activity: its content view is the layer the ads show on. */
    public static class Host extends Activity implements SXADSListener {
        /**
         * Holds strings such as "banner loaded" or "video rewarded complete 0.0", in the order the
         * plug-in reports them; the tests compare this list exactly.
         */
        public final List<String> events = new ArrayList<>();
        public FrameLayout layer;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            layer = new FrameLayout(this);
            setContentView(layer);
            // Stored before the plug-in starts, so SXPluginSDK's getters return this activity,
            // layer and listener instead of null; the scale 2 is what doubles a 300x250 native ad
            // to 600x500.
            SXPluginSDK.SetHost(this, layer, this, 2f);
            AdUnion4399.ActivityOnCreate();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Every registered plug-in is handed every result and has to check the request code
            // itself; in SdkStartTest a result under another code starts nothing.
            for (ISXActivity plugin : SXPluginSDK.GetISXActivities()) {
                plugin.onActivityRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

        private void hear(String event) {
            events.add(event);
            System.out.println(event);
        }

        @Override
        public void onAdLoaded(String adKey) {
            hear(adKey + " loaded");
        }

        @Override
        public void onAdFailedToLoad(String adKey, String error) {
            hear(adKey + " failed " + error);
        }

        @Override
        public void onAdStarted(String adKey) {
            hear(adKey + " started");
        }

        @Override
        public void onAdRewarded(String adKey, String label, float amount) {
            hear(adKey + " rewarded " + label + " " + amount);
        }

        @Override
        public void onAdClosed(String adKey) {
            hear(adKey + " closed");
        }
    }

    /** A person taps allow, or deny, on what the plug-in last asked for. */
    public static void answer(Host host, boolean allow) {
        PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        // One result per requested permission, all granted or all denied. On allow, the
        // permissions are also granted in the shadow application before the callback, so
        // checkSelfPermission calls made during it see them. The request's own code is sent back,
        // because the plug-in acts only on that code.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(host.getApplication()).grantPermissions(request.requestedPermissions);
        }
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The game's script for one ad, in the order the plug-in's classes need. */
    public static <T extends SXInterfaceADS> T play(T ad, String adKey, String unitId, JSONObject params, int width, int height, int position) {
        // Settings go in before Create, so a Time param already holds back the ShowAds at the end;
        // per AdsTest, an empty unitId leaves every later call without effect.
        ad.SetOtherParam(params);
        ad.Init(adKey, unitId);
        ad.SetBannerSize(width, height);
        // SetBannerPos(int) takes a position code (1 bottom centre, 6 centre); the full-screen
        // kinds are given 0 for both size and position.
        ad.SetBannerPos(position);
        ad.Create();
        ad.LoadAds();
        ad.ShowAds();
        return ad;
    }

    @Test
    public void run() {
        // Allows everything first, so the SDK is running before any ad is played; an ad played
        // earlier would wait for the answer.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        answer(host, true);
        play(new Banner(), "banner", "banner-unit", new JSONObject(), 640, 100, 1);
        play(new Native(), "native", "native-unit", new JSONObject(), 300, 250, 6);
        play(new Interstitial(), "interstitial", "interstitial-unit", new JSONObject(), 0, 0, 0);
        play(new RewardBasedVideo(), "video", "video-unit", new JSONObject(), 0, 0, 0);
    }
}
