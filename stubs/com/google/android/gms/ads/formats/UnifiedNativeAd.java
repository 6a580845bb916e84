// Stand-in for the ad service's UnifiedNativeAd (the real SDK is not served here): called members
// only, under the names the app calls them.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** A native ad's assets. Every asset but the headline may be null. */
public class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    /** An image asset. */
    public static class Image {

        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        /** The image's Drawable. */
        public Drawable a() {
            return drawable;
        }
    }

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final String price;
    private final String store;
    private final Double starRating;
    private final String advertiser;

    public UnifiedNativeAd(String headline, String body, String callToAction, Image icon,
                           String price, String store, Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    /** Destroys the ad: the stand-in's ads hold nothing to release. */
    public void a() {
    }

    /** Advertiser. */
    public String b() {
        return advertiser;
    }

    /** Body. */
    public String c() {
        return body;
    }

    /** Call to action. */
    public String d() {
        return callToAction;
    }

    /** Headline. */
    public String e() {
        return headline;
    }

    /** Icon. */
    public Image f() {
        return icon;
    }

    /** Price. */
    public String h() {
        return price;
    }

    /** Star rating. */
    public Double i() {
        return starRating;
    }

    /** Store. */
    public String j() {
        return store;
    }
}
