// Stand-in for the ad service's InitializationStatus (no real ad SDK).
package com.google.android.gms.ads.initialization;

/**
 * Holds nothing, unlike the real status with its per-adapter map.
 */
public class InitializationStatus {
}
