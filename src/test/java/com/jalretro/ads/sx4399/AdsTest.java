/*
 * Robolectric tests that play each ad kind through HostExample.play and check what lands on the
 * host. They check the holder frame added to the host's layer (its visibility, size, gravity and
 * margins) and the ordered event strings the host records. Each test starts a ReplayHost with both
 * permissions already granted, so ads load without a permission answer. Callbacks that the ad SDK
 * does not send in these runs, such as failures and closes, are fired by hand through a fresh
 * listener wired to the ad under test. Interstitial shows are counted from log lines, because each
 * show reports its close at once.
 */
package com.jalretro.ads.sx4399;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.jalretro.host.HostExample;
import com.jalretro.host.HostExample.Host;
import com.jalretro.sxpluginsdk.SXInterfaceADS;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

/** The four ad kinds, driven by the host once the ad SDK has started. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** A host that asks for the reward video again as soon as it hears it closed. */
    public static class ReplayHost extends Host {
        /**
         * The field initialiser runs before onCreate, so this video exists before any test plays
         * it; rewardVideoShowsOncePerLoad plays this same instance, so the replay below targets
         * the ad under test.
         */
        RewardBasedVideo video = new RewardBasedVideo();

        @Override
        public void onAdClosed(String adKey) {
            super.onAdClosed(adKey);
            // Asks for a show from inside the close callback, before the next load arrives;
            // rewardVideoShowsOncePerLoad expects this request to show nothing. In the other tests
            // this video is never created, so the replay must add no events, as the native event
            // list confirms.
            video.ShowAds();
        }
    }

    private ReplayHost host;

    @Before
    public void start() {
        // Both permissions are granted before the activity is built, so the plug-in has nothing to
        // ask for at start and the ads below load without a permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host = Robolectric.buildActivity(ReplayHost.class).setup().get();
    }

    /**
     * The holder the plug-in adds for a banner or native ad is expected as the layer's first
     * child, and each test keeps at most one such ad on the layer.
     */
    private FrameLayout holder() {
        return (FrameLayout) host.layer.getChildAt(0);
    }

    private static FrameLayout.LayoutParams params(View view) {
        return (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    /**
     * Counts interstitial shows by their close log lines under tag SXADS4399, because
     * AdUnionInterstitial.show() reports the close at once; the message has to match the logged
     * text character for character.
     */
    private static long interstitialShows() {
        return ShadowLog.getLogsForTag("SXADS4399").stream().filter(l -> l.msg.equals("Intertitial closed")).count();
    }

    @Test
    public void bannerShowsHidesClosesAndIsBuiltAgain() {
        // Position code 1 is bottom centre, which the gravity check below expects; the 640x100
        // size still gives a holder as wide as the layer.
        Banner banner = HostExample.play(new Banner(), "banner", "banner-unit", new JSONObject(), 640, 100, 1);
        FrameLayout holder = holder();
        assertEquals(Collections.singletonList("banner loaded"), host.events);
        assertEquals(1, holder.getChildCount());
        assertEquals(View.VISIBLE, holder.getVisibility());
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, params(holder).width);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params(holder).gravity);

        banner.HideAds();
        assertEquals(View.GONE, holder.getVisibility());
        banner.ShowAds();
        // With the holder filling the width, the expected left margin is x minus half the layer's
        // width, while y becomes the top margin unchanged (300).
        banner.ForceUpdatePosition(200, 300);
        assertEquals(Arrays.asList(200 - host.layer.getWidth() / 2, 300), Arrays.asList(params(holder).leftMargin, params(holder).topMargin));
        // A listener wired to this banner lets the test fire a close and a failure; only the
        // failure is expected to reach the host, and the close adds no event even though the
        // holder ends up hidden.
        BannerAdListener sdk = new BannerAdListener(new BannerCreateTask(banner));
        sdk.onBannerClosed();
        sdk.onBannerFailed("no fill");
        assertEquals(View.GONE, holder.getVisibility());
        assertEquals(Arrays.asList("banner loaded", "banner failed no fill"), host.events);

        // Destory removes the holder from the layer; Create builds a new holder that stays hidden
        // until the next ShowAds, so holder() has to be read again rather than reused.
        banner.Destory();
        assertFalse(banner.IsCreated());
        assertEquals(0, host.layer.getChildCount());
        banner.Create();
        assertTrue(banner.IsCreated());
        assertEquals(1, host.layer.getChildCount());
        assertNotSame(holder, holder());
        assertEquals(View.GONE, holder().getVisibility());
    }

    @Test
    public void placementByPointCentresTheAd() {
        Native ad = new Native();
        ad.Init("native", "native-unit");
        ad.SetBannerSize(300, 250);
        ad.SetBannerPos(400, 300);
        ad.Create();
        ad.ShowAds();
        // The point is the ad's centre, measured on the scaled size: with the host's scale 2 the
        // 300x250 ad is 600x500, so (400, 300) gives margins 400-300=100 and 300-250=50 from the
        // top-left corner.
        FrameLayout.LayoutParams placed = params(holder());
        assertEquals(Gravity.LEFT | Gravity.TOP, placed.gravity);
        assertEquals(Arrays.asList(100, 50), Arrays.asList(placed.leftMargin, placed.topMargin));

        // Moving the point moves the centre: (700, 600) gives 700-300=400 and 600-250=350.
        ad.ForceUpdatePosition(700, 600);
        placed = params(holder());
        assertEquals(Arrays.asList(400, 350), Arrays.asList(placed.leftMargin, placed.topMargin));
    }

    @Test
    public void nativeIsScaledOnWhiteAndDestroyed() {
        // The host's scale 2 doubles 300x250 to a 600x500 holder, and the ad view inside is
        // expected at the same 600 width; code 6 gives centre gravity, and the backdrop is white.
        Native ad = HostExample.play(new Native(), "native", "native-unit", new JSONObject(), 300, 250, 6);
        FrameLayout holder = holder();
        assertEquals(Collections.singletonList("native loaded"), host.events);
        assertEquals(Arrays.asList(600, 500), Arrays.asList(params(holder).width, params(holder).height));
        assertEquals(600, holder.getChildAt(0).getLayoutParams().width);
        assertEquals(Color.WHITE, ((ColorDrawable) holder.getBackground()).getColor());
        assertEquals(View.VISIBLE, holder.getVisibility());
        assertEquals(Gravity.CENTER, params(holder).gravity);

        // Destory and Create behave as for the banner: the holder leaves the layer and a new one
        // comes back.
        ad.Destory();
        assertFalse(ad.IsCreated());
        assertEquals(0, host.layer.getChildCount());
        ad.Create();
        assertEquals(1, host.layer.getChildCount());
    }

    @Test
    public void nativeHideReloadsAndCloseAndErrorReachTheHost() {
        Native ad = HostExample.play(new Native(), "native", "native-unit", new JSONObject(), 300, 250, 6);
        FrameLayout holder = holder();
        View first = holder.getChildAt(0);

        // Hiding keeps the holder but is expected to swap in a fresh ad view, so first is no
        // longer the holder's child and the host hears another load.
        ad.HideAds();
        assertEquals(View.GONE, holder.getVisibility());
        assertEquals(1, holder.getChildCount());
        assertNotSame(first, holder.getChildAt(0));

        ad.ShowAds();
        // Unlike the banner, a native close is reported to the host. The list expects three loads
        // before it, the first from play and one from the hide among them, then the close and the
        // hand-fired failure.
        NativeListener sdk = new NativeListener(new NativeLoadTask(ad, null));
        sdk.onNativeAdClosed();
        sdk.onNativeAdError("no fill");
        assertEquals(View.GONE, holder.getVisibility());
        assertEquals(Arrays.asList("native loaded", "native loaded", "native loaded", "native closed",
                "native failed no fill"), host.events);
    }

    @Test
    public void interstitialShowsEachTimeWithoutCountdown() {
        // Without a Time param no countdown applies, so the ShowAds inside play shows the ad at
        // once and a second ShowAds shows it again.
        Interstitial ad = HostExample.play(new Interstitial(), "interstitial", "interstitial-unit", new JSONObject(), 0, 0, 0);
        assertEquals(Collections.singletonList("interstitial loaded"), host.events);
        assertEquals(1, interstitialShows());
        ad.ShowAds();
        assertEquals(2, interstitialShows());
        // The failure reaches the host as an event but is not counted as a show.
        new InterstitialListener(new InterstitialLoadTask(ad)).onInterstitialLoadFailed("no fill");
        assertEquals(Arrays.asList("interstitial loaded", "interstitial failed no fill"), host.events);

        // After Destory, ShowAds is expected to do nothing, so the count stays at 2.
        ad.Destory();
        ad.ShowAds();
        assertFalse(ad.IsCreated());
        assertEquals(2, interstitialShows());
    }

    @Test
    public void interstitialCountdownGatesShowAndRestartsOnClose() throws Exception {
        // A Time of 1 holds back the first show, so the ShowAds inside play shows nothing. Each
        // 1500 ms sleep is expected to outlast the countdown, while a call straight after a show
        // is held again, because the countdown restarts at each close.
        Interstitial ad = HostExample.play(new Interstitial(), "interstitial", "interstitial-unit",
                new JSONObject().put("Time", 1), 0, 0, 0);
        assertEquals(0, interstitialShows());
        Thread.sleep(1500);
        ad.ShowAds();
        assertEquals(1, interstitialShows());
        ad.ShowAds();
        assertEquals(1, interstitialShows());
        Thread.sleep(1500);
        ad.ShowAds();
        assertEquals(2, interstitialShows());
    }

    @Test
    public void rewardVideoShowsOncePerLoad() {
        // Trace: the first load, then ShowAds gives started, rewarded and closed. The replay asked
        // for inside the close shows nothing, because the reload only arrives after the close.
        // Then come the reload and the hand-fired failure, and a failure after a load leaves the
        // video ready.
        RewardBasedVideo video = HostExample.play(host.video, "video", "video-unit", new JSONObject(), 0, 0, 0);
        new RewardVideoListener(new RewardVideoLoadTask(video)).onVideoAdFailed("no fill");
        assertEquals(Arrays.asList("video loaded", "video started", "video rewarded complete 0.0", "video closed",
                "video loaded", "video failed no fill"), host.events);
        assertTrue(video.AdsIsReady());

        // Destory clears readiness and makes ShowAds silent (still 6 events); Create alone is
        // expected to make the video ready again, without a LoadAds call.
        video.Destory();
        assertFalse(video.AdsIsReady());
        video.ShowAds();
        assertEquals(6, host.events.size());
        video.Create();
        assertTrue(video.AdsIsReady());
    }

    @Test
    public void emptyUnitIdCreatesNothing() {
        // Each kind gets an empty unit id, and even though play calls Create, LoadAds and ShowAds,
        // none is created, none adds a holder and the host hears nothing.
        for (SXInterfaceADS ad : new SXInterfaceADS[]{new Banner(), new Native(), new Interstitial(), new RewardBasedVideo()}) {
            HostExample.play(ad, "ad", "", new JSONObject(), 300, 250, 0);
            assertFalse(ad.IsCreated());
        }
        assertEquals(0, host.layer.getChildCount());
        assertTrue(host.events.isEmpty());
    }
}
