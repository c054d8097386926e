// Stand-in for the host's plug-in SDK: a plug-in that hears the host activity's callbacks.
package com.jalretro.sxpluginsdk;

import android.content.Intent;

public interface ISXActivity {
    void onActivityStart();

    void onActivityResume();

    void onActivityPause();

    void onActivityStop();

    void onActivityDestroy();

    boolean onActivityBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void registerSXPluginActivity();

    void removeSXPluginActivity();
}
