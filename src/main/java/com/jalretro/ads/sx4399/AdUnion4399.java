/*
 * Sets up the AdUnionSDK once for the whole plugin. The first GetInstance call registers this
 * object with SXPluginSDK and requests any of the two required permissions that the check reports
 * as missing. It starts SDK init only once those permissions are granted; otherwise init waits for
 * the permission result carrying permissionRequestCode. Ad objects register through
 * AddInitListener, and AuInitCallback tells them all when init succeeds. That callback also sets
 * the static AuInitSucceed flag that their Create methods check.
 */
package com.jalretro.ads.sx4399;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.mob4399.adunion.AdUnionParams;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.listener.OnAuInitListener;
import com.jalretro.sxpluginsdk.ISXActivity;
import com.jalretro.sxpluginsdk.SXInterfaceSDK;
import com.jalretro.sxpluginsdk.SXPermissionMgr;
import com.jalretro.sxpluginsdk.SXPluginSDK;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdUnion4399 implements SXInterfaceSDK, ISXActivity {
    /**
     * Returned by GetSDKID here and in every ad class of this package; removeSXInterfaceSDK
     * unregisters by this value.
     */
    public static int SDKID = 110;
    private static AdUnion4399 instance;

    private Activity activity;
    private String appId;
    /**
     * Keyed by adKey; AddInitListener with a key already present replaces the earlier listener, so
     * only one ad per key hears of init.
     */
    Map<String, SdkInitListener> listeners;

    public static boolean AuInitSucceed = false;

    /**
     * Matches permission results to the request made in setup; results with any other code are
     * ignored.
     */
    private static int permissionRequestCode = 1001;

    private String[] requiredPermissions;
    private Map<String, Boolean> permissionState;

    public static void ActivityOnCreate(){
        GetInstance();
    }

    public static AdUnion4399 GetInstance() {
        if (null == instance) {
            instance = new AdUnion4399();
            // setup runs after the constructor, so field initializers such as initCallback are
            // already set by the time initSdk may run.
            instance.setup();
        }
        return instance;
    }

    private void setup() {
        registerSXPluginActivity();
        regsiterSXInterfaceSDK();

        listeners = new HashMap<String, SdkInitListener>();

        requiredPermissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        permissionState = new PermissionStateMap(this);

        activity = SXPluginSDK.GetActivity();

        appId = SXPluginSDK.GetAppInfo().metaData.getString("M4399ADS_APP_ID");

        // A non-empty list is requested at runtime under permissionRequestCode; the answer arrives
        // later through onActivityRequestPermissionsResult.
        List<String> permissions = SXPermissionMgr.hasNecessaryPMSGranted(activity, requiredPermissions, permissionState);
        if (permissions.size() > 0) {
            SXPermissionMgr.checkAndRequestPermissions(activity, permissions, AdUnion4399.permissionRequestCode);
        }

        // When permissions are still missing, initSdk is skipped here and retried from
        // onActivityRequestPermissionsResult.
        if (SXPermissionMgr.hasNecessaryPMSGranted(permissionState)) {
            initSdk();
        }
    }

    private void initSdk() {
        AdUnionParams params = new AdUnionParams.Builder(appId).setDebug(false).build();
        AdUnionSDK.init(activity, params, initCallback);
    }

    private OnAuInitListener initCallback = new AuInitCallback(this);

    public void AddInitListener(String adKey, SdkInitListener listener) {
        listeners.put(adKey, listener);
    }

    @Override
    public Integer GetSDKID() {
        return SDKID;
    }

    @Override
    public boolean IsPermission() {
        return SXPermissionMgr.hasNecessaryPMSGranted(permissionState);
    }

    @Override
    public void onActivityStart() {

    }

    @Override
    public void onActivityResume() {

    }

    @Override
    public void onActivityPause() {

    }

    @Override
    public void onActivityStop() {

    }

    @Override
    public void onActivityDestroy() {

    }

    @Override
    public boolean onActivityBackPressed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onActivityRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (AdUnion4399.permissionRequestCode == requestCode) {
            // Scans from the last permission and stops at the first one tracked in
            // permissionState, so each result re-checks and may init at most once.
            for (int i = permissions.length - 1 ; i>=0; --i) {
                if (this.permissionState.containsKey(permissions[i])) {
                    SXPermissionMgr.hasNecessaryPMSGranted(this.activity, this.requiredPermissions, this.permissionState);
                    if (SXPermissionMgr.hasNecessaryPMSGranted(this.permissionState)) {
                        this.initSdk();
                    }
                    break;
                }
            }
            Log.d("SXADS4399", "RequestCode: [" + requestCode + "]" + "permissions: " + permissions.toString());
        }
    }

    @Override
    public void registerSXPluginActivity() {
        SXPluginSDK.RegisterISXActivity(this);
    }

    @Override
    public void removeSXPluginActivity() {
        SXPluginSDK.RemoveISXActivity(this);
    }

    @Override
    public void regsiterSXInterfaceSDK() {
        SXPluginSDK.RegisterSXInterfaceSDK(this);
    }

    @Override
    public void removeSXInterfaceSDK() {
        SXPluginSDK.RemoveSXInterfaceSDK(SDKID);
    }
}
