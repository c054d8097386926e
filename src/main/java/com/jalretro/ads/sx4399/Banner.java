/*
 * Drives one banner slot. Init collects the activity, container and listener from SXPluginSDK and
 * registers for SDK init. Create builds an empty FrameLayout and queues BannerCreateTask; show,
 * hide, destroy and relayout are all posted to the UI thread as small Runnable tasks that read
 * this object's package fields. SetBannerPos stores a position, and applyLayout applies it only
 * while layoutPending is set, either right away through ForceUpdatePosition or at the next show.
 * SetBannerSize must run before SetBannerPos and Create, because it creates layoutParams, which
 * both use.
 */
package com.jalretro.ads.sx4399;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.mob4399.adunion.AdUnionBanner;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginAdsUtils;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.json.JSONObject;

public class Banner implements SXInterfaceADS, SdkInitListener {
    /**
     * -1 until Create first runs; 1 means Create was put off until SDK init succeeds; 0 means
     * Create went ahead; 2 means init arrived with no Create waiting.
     */
    private int initState = -1;

    // 父布局
    FrameLayout container;
    // 当前 Activity
    Activity activity;
    // 广告位 ID
    String unitId;
    String adKey;
    // 广告布局
    FrameLayout bannerView;
    private FrameLayout.LayoutParams layoutParams;
    private int positionCode;
    private int posX;
    private int posY;
    private JSONObject otherParams;

    SXADSListener adsListener;
    boolean created;

    AdUnionBanner adView;

    private void createBanner(){
        activity.runOnUiThread(new BannerCreateTask(this));
    }

    private void destroyBanner(){
        activity.runOnUiThread(new BannerDestroyTask(this));
    }

    private void loadBanner(){

    }

    private void showBanner(){
        activity.runOnUiThread(new BannerShowTask(this));
    }

    private void refreshPosition() {
        activity.runOnUiThread(new BannerLayoutTask(this));
    }

    final void hideBanner(){
        activity.runOnUiThread(new BannerHideTask(this));
    }

    /**
     * Set by the position setters and cleared by applyLayout, so each stored position is applied
     * once.
     */
    private boolean layoutPending;

    final void applyLayout() {
        if (!this.layoutPending) {
            return;
        }
        this.layoutPending = false;
        if (this.positionCode == -1) {
            // layoutParams holds only the MATCH_PARENT and WRAP_CONTENT markers: centre by the measured size.
            bannerView.measure(View.MeasureSpec.makeMeasureSpec(container.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            // Example: a container 1080 wide measures the banner at 1080 by, say, 150; with posX
            // 540 and posY 1800, leftMargin is 0 and topMargin is 1725.
            layoutParams.leftMargin = posX - Math.round(bannerView.getMeasuredWidth() * 0.5f);
            layoutParams.topMargin = posY - Math.round(bannerView.getMeasuredHeight() * 0.5f);
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        } else {
            layoutParams.leftMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.gravity = SXPluginAdsUtils.getLayoutGravityForPositionCode(this.positionCode);
        }
        bannerView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean AdsIsReady() {
        return true;
    }

    @Override
    public void Create() {
        // unitId is set in Init, so Init must come first; an empty unit id leaves the banner
        // uncreated.
        if (this.unitId.isEmpty()) {
            return;
        }

        // Only the first call before SDK init is deferred; onAuInitSucceed later calls Create
        // again, which passes this check because initState is 1, and then calls LoadAds.
        if (!AdUnion4399.AuInitSucceed && -1 == initState) {
            initState = 1;
            return;
        }
        initState = 0;

        created = true;

        bannerView = new FrameLayout(activity);
        bannerView.setLayoutParams(layoutParams);

        createBanner();
    }

    @Override
    public void Destory() {
        if (created){
            destroyBanner();
        }
    }

    @Override
    public void ForceUpdatePosition(int x, int y) {
        this.positionCode = -1;
        this.posX = x;
        this.posY = y;
        this.layoutPending = true;
        refreshPosition();
    }

    @Override
    public Integer GetSDKID() {
        return AdUnion4399.SDKID;
    }

    @Override
    public void HideAds() {
        if(created){
            hideBanner();
        }
    }

    @Override
    public void Init(String adKey, String unitId) {
        this.adKey = adKey;
        this.unitId = unitId;
        activity = SXPluginSDK.GetActivity();
        container = SXPluginSDK.GetFrameLayer();
        adsListener = SXPluginSDK.GetADSListener();
        AdUnion4399.GetInstance().AddInitListener(this.adKey, this);
    }

    @Override
    public boolean IsCreated() {
        return created;
    }

    @Override
    public void LoadAds() {
        if(created){
            loadBanner();
        }
    }

    @Override
    public void SetBannerPos(int positionCode) {
        this.positionCode = positionCode;
        layoutParams.leftMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.gravity = SXPluginAdsUtils.getLayoutGravityForPositionCode(this.positionCode);
        // The new gravity waits for the next ShowAds or ForceUpdatePosition, since nothing is
        // posted to the UI thread here.
        this.layoutPending = true;
    }

    @Override
    public void SetBannerPos(int x, int y) {
        this.positionCode = -1;
        this.posX = x;
        this.posY = y;
        this.layoutPending = true;
    }

    @Override
    public void SetBannerSize(int size) {
        SetBannerSize(640, 100);
    }

    @Override
    public void SetBannerSize(int width, int height) {
        // 尺寸参数被忽略，横幅始终占满宽度
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void SetOtherParam(JSONObject otherParams) {
        this.otherParams = otherParams;
    }

    @Override
    public void ShowAds() {
        if(created){
            showBanner();
        }
    }

    @Override
    public void onAuInitSucceed() {
        if(1 == initState){
            Create();
            LoadAds();
        }else{
            initState = 2;
        }
    }
}
