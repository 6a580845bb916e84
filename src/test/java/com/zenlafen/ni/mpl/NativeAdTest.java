/*
 * Feeds mocked native ads through the AdNetwork shadows and checks how the main screen binds them
 * into the ad container. Each test sets AdNetwork.nativeAd before start(), because the shadow
 * loader takes it when the request is made and clears it; start() then idles the looper so the
 * posted outcome is applied before the assertions. A full ad is expected to fill each asset view,
 * and a headline-only ad to hide the rest, while no ad leaves the slot empty and the entries still
 * working.
 */
package com.zenlafen.ni.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AdNetwork.ShadowAdLoaderBuilder.class, AdNetwork.ShadowAdLoader.class,
        AdNetwork.ShadowUnifiedNativeAdView.class, AdNetwork.ShadowInterstitialAd.class})
public class NativeAdTest {

    // Idling runs the load callbacks, which ShadowAdLoader only posts.
    private Main_Activity_three_bapu start() {
        Main_Activity_three_bapu activity =
                Robolectric.buildActivity(Main_Activity_three_bapu.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    // Reads a TextView's text; a view of another type throws ClassCastException.
    private static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    private static UnifiedNativeAd adWithHeadline() {
        // The default answer returns null for every call not stubbed, instead of Mockito's
        // defaults such as 0.0 for the Double star rating, so each asset not set here counts as
        // missing.
        UnifiedNativeAd ad = mock(UnifiedNativeAd.class, missingAsset -> null);
        when(ad.getHeadline()).thenReturn("Headline");
        return ad;
    }

    @Test
    public void loadedAdFillsEveryAssetViewOnce() {
        // A concrete drawable lets assertSame check that the icon view shows exactly the drawable
        // from the ad's image.
        ColorDrawable icon = new ColorDrawable(Color.BLUE);
        NativeAd.Image image = mock(NativeAd.Image.class);
        when(image.getDrawable()).thenReturn(icon);
        UnifiedNativeAd nativeAd = adWithHeadline();
        when(nativeAd.getBody()).thenReturn("Body");
        when(nativeAd.getCallToAction()).thenReturn("Install");
        when(nativeAd.getIcon()).thenReturn(image);
        when(nativeAd.getPrice()).thenReturn("Free");
        when(nativeAd.getStore()).thenReturn("Play");
        // The rating comes as a Double but the rating bar holds a float, hence the 0.01 tolerance
        // below.
        when(nativeAd.getStarRating()).thenReturn(4.5);
        when(nativeAd.getAdvertiser()).thenReturn("Maker");
        AdNetwork.nativeAd = nativeAd;
        LinearLayout container = start().findViewById(R.id.native_main_container_setc);

        // Exactly one child means the ad view was added once, with nothing else in the slot.
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        // Exact class, so a wrapper or subclass around the ad view would fail.
        assertEquals(UnifiedNativeAdView.class, ad.getClass());
        assertEquals("Headline", text(ad, R.id.ad_headline));
        assertEquals("Body", text(ad, R.id.ad_body));
        assertEquals("Install", ((Button) ad.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals("Free", text(ad, R.id.ad_price));
        assertEquals("Play", text(ad, R.id.ad_store));
        assertEquals("Maker", text(ad, R.id.ad_advertiser));
        assertSame(icon, ((ImageView) ad.findViewById(R.id.ad_app_icon)).getDrawable());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(4.5f, ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0.01f);
    }

    @Test
    public void missingAssetsAreHiddenAndAMissingIconGivesUpItsSpace() {
        AdNetwork.nativeAd = adWithHeadline();
        LinearLayout container = start().findViewById(R.id.native_main_container_setc);

        View ad = container.getChildAt(0);
        assertEquals("Headline", text(ad, R.id.ad_headline));
        for (int id : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price,
                R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            // These assets are expected to be INVISIBLE, so they keep their space in the layout.
            assertEquals(View.INVISIBLE, ad.findViewById(id).getVisibility());
        }
        // The icon alone is expected to be GONE, so its space closes up.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void noFillLeavesTheSlotEmptyAndTheScreenWorking() {
        // No nativeAd is set, so the shadow loader reports no fill.
        Main_Activity_three_bapu activity = start();

        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.native_main_container_setc)).getChildCount());
        // After the failed load, a web entry must still start an activity.
        activity.findViewById(R.id.webbtn2).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
