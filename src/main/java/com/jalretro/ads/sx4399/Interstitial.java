/*
 * Drives one interstitial slot using the same deferred-create scheme as the other ad classes.
 * Create waits for SDK init when needed and then posts InterstitialLoadTask, while ShowAds and
 * Destory post show and reset tasks to the UI thread. Position, size and hide calls are accepted
 * but do nothing for this ad type. Init also reads an optional "Time" value from otherParams; when
 * it is positive, Init starts a one-second repeating timer with InterstitialTimerTask.
 */
package com.jalretro.ads.sx4399;

import android.app.Activity;

import com.mob4399.adunion.AdUnionInterstitial;
import com.jalretro.sxpluginsdk.SXADSListener;
import com.jalretro.sxpluginsdk.SXInterfaceADS;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class Interstitial implements SXInterfaceADS, SdkInitListener {
    /**
     * -1 until Create first runs, 1 while Create waits for SDK init, 0 once Create has gone ahead,
     * 2 if init arrived with nothing waiting.
     */
    private int initState = -1;

    // 当前 Activity
    Activity activity;
    // 广告位 ID
    String unitId;
    String adKey;

    SXADSListener adsListener;
    boolean created;

    AdUnionInterstitial interstitialAd;

    private void createInterstitial(){
        activity.runOnUiThread(new InterstitialLoadTask(this));
    }

    private void destroyInterstitial(){
        activity.runOnUiThread(new InterstitialResetTask(this));
    }

    private void loadInterstitial(){

    }

    private void showInterstitial(){
        activity.runOnUiThread(new InterstitialShowTask(this));
    }

    // 配置
    private JSONObject otherParams;

    int countdownSeconds;
    private Timer countdownTimer;
    private TimerTask countdownTask;

    int elapsedSeconds;
    boolean timerStarted;
    boolean countdownPassed;

    @Override
    public boolean AdsIsReady() {
        return true;
    }

    @Override
    public void Create() {
        // unitId comes from Init, which must run before Create; an empty id leaves the ad
        // uncreated.
        if (this.unitId.isEmpty()) {
            return;
        }

        if (!AdUnion4399.AuInitSucceed && -1 == initState) {
            initState = 1;
            return;
        }
        initState = 0;

        created = true;

        createInterstitial();
    }

    @Override
    public void Destory() {
        if (created){
            destroyInterstitial();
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

        // 结束时间处理
        countdownSeconds = 0;
        // Read here, so SetOtherParam must be called before Init for the value to count; optInt
        // gives 0 for a value that is not a number, and 0 starts no timer.
        if(otherParams != null &&
                !otherParams.isNull("Time")){
            countdownSeconds = otherParams.optInt("Time");
        }

        // A repeated Init stops the earlier timer, so at most one runs; with no positive time,
        // none runs.
        if(countdownTimer != null) {
            countdownTimer.cancel();
        }
        if(countdownSeconds > 0) {
            timerStarted = true;
            countdownTimer = new Timer();
            countdownTask = new InterstitialTimerTask(this);
            // The first run comes after 1000 ms and then every 1000 ms, on the Timer's own
            // background thread rather than the UI thread.
            countdownTimer.schedule(countdownTask, 1000, 1000);
        }
    }

    @Override
    public boolean IsCreated() {
        return created;
    }

    @Override
    public void LoadAds() {
        if(created){
            loadInterstitial();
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
            showInterstitial();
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
