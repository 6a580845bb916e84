package com.zenlafen.ni.mpl;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric shadows that answer the ad SDK's requests in place of the ad network, which this
 * host cannot reach (there, every request fails with a network error after about a minute). A
 * native request takes {@link #nativeAd}, or fails with no fill when there is none; an
 * interstitial request takes {@link #interstitialFills} and fills when it was set, and a shown
 * interstitial closes at once. Outcomes are posted to the main looper. A test class takes all four
 * shadows with {@code @Config(shadows = ...)}.
 */
public final class AdNetwork {

    static UnifiedNativeAd nativeAd;
    static boolean interstitialFills;

    private static UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private static AdListener nativeAdLoaderListener;

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Implements(AdLoader.Builder.class)
    public static class ShadowAdLoaderBuilder {

        @RealObject
        private AdLoader.Builder builder;

        @Implementation
        protected AdLoader.Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return builder;
        }

        @Implementation
        protected AdLoader.Builder withAdListener(AdListener listener) {
            nativeAdLoaderListener = listener;
            return builder;
        }
    }

    @Implements(AdLoader.class)
    public static class ShadowAdLoader {

        @Implementation
        protected void loadAd(AdRequest request) {
            final UnifiedNativeAd ad = nativeAd;
            nativeAd = null;
            post(() -> {
                if (ad == null) {
                    nativeAdLoaderListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    return;
                }
                nativeAdListener.onUnifiedNativeAdLoaded(ad);
                nativeAdLoaderListener.onAdLoaded();
            });
        }
    }

    @Implements(UnifiedNativeAdView.class)
    public static class ShadowUnifiedNativeAdView extends ShadowViewGroup {

        /** The SDK registers only the ads that it made itself with their view. */
        @Implementation
        protected void setNativeAd(UnifiedNativeAd ad) {
        }
    }

    @Implements(InterstitialAd.class)
    public static class ShadowInterstitialAd {

        private AdListener listener;
        private boolean loaded;

        @Implementation
        protected void setAdListener(AdListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void loadAd(AdRequest request) {
            final boolean filled = interstitialFills;
            interstitialFills = false;
            post(() -> {
                loaded = filled;
                if (filled) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            });
        }

        @Implementation
        protected boolean isLoaded() {
            return loaded;
        }

        @Implementation
        protected void show() {
            if (loaded) {
                loaded = false;
                post(listener::onAdClosed);
            }
        }
    }
}
