// Stand-in for the ad service's servers; not part of the real SDK. It holds the ads that the
// stand-in's loaders hand out, so a test or a try decides what the app is served.
package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * In-memory ad inventory, empty at start. Each request takes the next item of its kind; with none
 * left it fails with no fill.
 */
public final class AdInventory {

    private static final Queue<UnifiedNativeAd> nativeAds = new ArrayDeque<>();
    private static int interstitials;

    private AdInventory() {
    }

    public static synchronized void putNativeAd(UnifiedNativeAd ad) {
        nativeAds.add(ad);
    }

    public static synchronized void putInterstitial() {
        interstitials++;
    }

    /** The next native ad, or null when there is none (no fill). */
    static synchronized UnifiedNativeAd takeNativeAd() {
        return nativeAds.poll();
    }

    /** Whether an interstitial was left to take (false: no fill). */
    static synchronized boolean takeInterstitial() {
        if (interstitials == 0) {
            return false;
        }
        interstitials--;
        return true;
    }
}
