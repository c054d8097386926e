/*
 * Drives one native ad slot sized in pixels. SetBannerSize scales the requested size by
 * SXPluginSDK.GetScaleFactor and builds layoutParams; createNative converts those pixels to dp for
 * the NativeAdSize passed to NativeLoadTask. After the shared init deferral, Create posts
 * NativeContainerTask and then NativeLoadTask to the UI thread. Position follows the Banner
 * scheme: setters store it and set layoutPending, and applyLayout uses it once, centring on the
 * fixed pixel size rather than a measured one. SetBannerSize must precede SetBannerPos and Create,
 * since they read layoutParams or the pixel sizes it sets.
 */
package com.jalretro.ads.sx4399;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.mob4399.adunion.AdUnionNative;
import com.mob4399.adunion.model.NativeAdSize;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginAdsUtils;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.json.JSONObject;

public class Native implements SXInterfaceADS, SdkInitListener {
    /**
     * -1 until Create first runs, 1 while Create waits for SDK init, 0 once it has gone ahead, 2
     * if init arrived with nothing waiting.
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
    FrameLayout.LayoutParams layoutParams;
    private int positionCode;
    private int posX;
    private int posY;
    private int widthPx;
    private int heightPx;

    private JSONObject otherParams;

    SXADSListener adsListener;
    boolean created;

    AdUnionNative nativeAd;

    final void createNative(){
        // 根据广告规格转换
        float widthDp = SXPluginAdsUtils.convertPixelsToDp(widthPx);
        float heightDp = SXPluginAdsUtils.convertPixelsToDp(heightPx);
        // The int cast truncates toward zero, so a width of 853.9 dp is passed as 853.
        NativeAdSize size = new NativeAdSize((int)widthDp, (int)heightDp);

        activity.runOnUiThread(new NativeLoadTask(this, size));
    }

    private void destroyNative(){
        activity.runOnUiThread(new NativeDestroyTask(this));
    }

    private void loadNative(){

    }

    private void showNative(){
        activity.runOnUiThread(new NativeShowTask(this));
    }

    private void refreshPosition() {
        activity.runOnUiThread(new NativeLayoutTask(this));
    }

    final void hideNative(){
        activity.runOnUiThread(new NativeHideTask(this));
    }


    private boolean layoutPending;

    final void applyLayout() {
        if (!this.layoutPending) {
            return;
        }
        this.layoutPending = false;
        if (this.positionCode == -1) {
            // Example: layoutParams of 960 by 150 centred at (540, 1800) gives leftMargin 540 -
            // 480 = 60 and topMargin 1800 - 75 = 1725.
            layoutParams.leftMargin = posX - Math.round(layoutParams.width * 0.5f);
            layoutParams.topMargin = posY - Math.round(layoutParams.height * 0.5f);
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
        // unitId comes from Init, which must run first; an empty id leaves the ad uncreated.
        if (this.unitId.isEmpty()) {
            return;
        }

        if (!AdUnion4399.AuInitSucceed && -1 == initState) {
            initState = 1;
            return;
        }
        initState = 0;

        created = true;

        // Both tasks are queued from the same thread, so the container task always runs before the
        // load task.
        activity.runOnUiThread(new NativeContainerTask(this));
        createNative();
    }

    @Override
    public void Destory() {
        if (created){
            destroyNative();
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
            hideNative();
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
            loadNative();
        }
    }

    @Override
    public void SetBannerPos(int positionCode) {
        this.positionCode = positionCode;
        layoutParams.leftMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.gravity = SXPluginAdsUtils.getLayoutGravityForPositionCode(this.positionCode);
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
        // The size code is not used; 640 by 100 is passed on and then scaled.
        SetBannerSize(640, 100);
    }

    @Override
    public void SetBannerSize(int width, int height) {
        // Example: with a scale factor of 1.5, 640 by 100 becomes 960 by 150 pixels; the casts
        // drop any fraction.
        widthPx = (int)(width * SXPluginSDK.GetScaleFactor());
        heightPx = (int)(height * SXPluginSDK.GetScaleFactor());
        layoutParams = new FrameLayout.LayoutParams(widthPx, heightPx);
    }

    @Override
    public void SetOtherParam(JSONObject otherParams) {
        this.otherParams = otherParams;
    }

    @Override
    public void ShowAds() {
        if(created){
            showNative();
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
