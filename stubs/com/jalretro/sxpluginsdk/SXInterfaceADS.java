// Stand-in for the host's plug-in SDK: one ad that the host's game script drives.
package com.jalretro.sxpluginsdk;

import org.json.JSONObject;

public interface SXInterfaceADS {
    boolean AdsIsReady();

    void Create();

    void Destory();

    void ForceUpdatePosition(int x, int y);

    Integer GetSDKID();

    void HideAds();

    void Init(String adKey, String unitId);

    boolean IsCreated();

    void LoadAds();

    void SetBannerPos(int positionCode);

    void SetBannerPos(int x, int y);

    void SetBannerSize(int size);

    void SetBannerSize(int width, int height);

    void SetOtherParam(JSONObject otherParams);

    void ShowAds();
}
