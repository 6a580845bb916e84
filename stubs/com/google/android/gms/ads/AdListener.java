// Stand-in for the ad service's AdListener (the real SDK is not served here): called members only,
// under the names the app calls them.
package com.google.android.gms.ads;

/**
 * Ad events. The stand-in calls j() when an ad has loaded, onAdFailedToLoad(3) when there is no
 * ad to give, and f() when a shown interstitial closes; the other events never happen here.
 */
public abstract class AdListener {

    /** No ad was there to give (no fill). */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The ad was closed. */
    public void f() {
    }

    /** A request failed; the code says why. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The user left the app through the ad. */
    public void h() {
    }

    /** Impression. */
    public void i() {
    }

    /** The ad has loaded. */
    public void j() {
    }

    /** The ad was opened. */
    public void k() {
    }

    /** The ad was clicked. */
    public void o() {
    }
}
