// Stand-in for the ad service's OnInitializationCompleteListener (no real ad SDK).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
