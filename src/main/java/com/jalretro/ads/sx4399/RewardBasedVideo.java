/*
 * Drives one rewarded video slot using the same deferred-create scheme as the other ad classes.
 * Create waits for SDK init when needed and then posts RewardVideoLoadTask, while ShowAds and
 * Destory post show and reset tasks to the UI thread. Unlike the other ad classes, AdsIsReady
 * reports the rewardReady field rather than always true. Position, size and hide calls do nothing
 * for this ad type.
 */
package com.jalretro.ads.sx4399;

import android.app.Activity;

import com.mob4399.adunion.AdUnionRewardVideo;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import org.json.JSONObject;

public class RewardBasedVideo implements SXInterfaceADS, SdkInitListener {

    /**
     * -1 until Create first runs, 1 while Create waits for SDK init, 0 once it has gone ahead, 2
     * if init arrived with nothing waiting.
     */
    private int initState = -1;

    // 当前 Activity
    Activity activity;
    // 广告位 ID
    String unitId;

    String adKey;

    // 配置
    private JSONObject otherParams;

    SXADSListener adsListener;
    boolean rewardReady;
    boolean created;

    AdUnionRewardVideo rewardAd;

    private void createReward(){
        activity.runOnUiThread(new RewardVideoLoadTask(this));
    }

    private void destroyReward(){
        activity.runOnUiThread(new RewardVideoResetTask(this));
    }

    private void loadReward(){

    }

    private void showReward(){
        activity.runOnUiThread(new RewardVideoShowTask(this));
    }

    @Override
    public boolean AdsIsReady() {
        return rewardReady;
    }

    @Override
    public void Create() {
        // Cleared before the unit id check, so every Create call, even one that returns early,
        // leaves the ad reported as not ready.
        rewardReady = false;
        if (this.unitId.isEmpty()) {
            return;
        }

        if (!AdUnion4399.AuInitSucceed && -1 == initState) {
            initState = 1;
            return;
        }
        initState = 0;

        created = true;

        createReward();
    }

    @Override
    public void Destory() {
        if (created){
            destroyReward();
        }
    }

    @Override
    public void ForceUpdatePosition(int x, int y) {

    }

    @Override
    public Integer GetSDKID() {
        return AdUnion4399.SDKID;
    }

    @Override
    public void HideAds() {

    }

    @Override
    public void Init(String adKey, String unitId) {
        this.adKey = adKey;
        this.unitId = unitId;

        activity = SXPluginSDK.GetActivity();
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
            loadReward();
        }
    }

    @Override
    public void SetBannerPos(int positionCode) {

    }

    @Override
    public void SetBannerPos(int x, int y) {

    }

    @Override
    public void SetBannerSize(int size) {

    }

    @Override
    public void SetBannerSize(int width, int height) {

    }

    @Override
    public void SetOtherParam(JSONObject otherParams) {
        this.otherParams = otherParams;
    }

    @Override
    public void ShowAds() {
        if(created){
            showReward();
        }
    }

    @Override
    public void onAuInitSucceed() {
        // A deferred Create runs now and passes the init check because initState is no longer -1.
        if(1 == initState){
            Create();
            LoadAds();
        }else{
            initState = 2;
        }
    }
}
