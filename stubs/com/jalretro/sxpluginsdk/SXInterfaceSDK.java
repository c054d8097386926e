// Stand-in for the host's plug-in SDK (the game that loads the plug-in provides the real one):
// an SDK plug-in that the host keeps by its id.
package com.jalretro.sxpluginsdk;

public interface SXInterfaceSDK {
    Integer GetSDKID();

    boolean IsPermission();

    void regsiterSXInterfaceSDK();

    void removeSXInterfaceSDK();
}
