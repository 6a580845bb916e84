/*
 * Drives the main screen's guide entries through the AdNetwork shadows and checks when the guide
 * screen starts, relative to the loading dialog and the interstitial. Each test starts the screen,
 * taps an entry, then runs the main looper one task at a time or until idle, to check the order:
 * dialog shown, load outcome, ad closed, guide started. The last test checks the guide screen
 * alone, with an intent built by hand.
 */
package com.zenlafen.ni.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AdNetwork.ShadowAdLoaderBuilder.class, AdNetwork.ShadowAdLoader.class,
        AdNetwork.ShadowUnifiedNativeAdView.class, AdNetwork.ShadowInterstitialAd.class})
public class GuideTest {

    // Assertions compare only the start of the "bb4" extra, so this opening is enough to identify
    // the guide.
    private static final String GUIDE_3 = "MPL is one of the very few games";

    // Idling after setup runs the native-ad outcome that ShadowAdLoader posted; with no
    // AdNetwork.nativeAd set, that outcome is a no-fill, so a tap meets a settled screen.
    private Main_Activity_three_bapu start() {
        Main_Activity_three_bapu activity =
                Robolectric.buildActivity(Main_Activity_three_bapu.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void assertGuideScreen(Intent intent, String text) {
        assertEquals(Main_Activity_Four_bapu.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("bb4").startsWith(text));
    }

    @Test
    public void withNoFillTheTappedGuideOpensOnceTheDialogIsDismissed() {
        Main_Activity_three_bapu activity = start();

        // The dialog is up at once, but nothing has started yet, because the interstitial's
        // no-fill result is only queued on the looper.
        activity.findViewById(R.id.guide_3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Running that queued result is expected both to dismiss the dialog and to start the
        // guide.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertGuideScreen(shadowOf(activity).getNextStartedActivity(), GUIDE_3);
    }

    @Test
    public void withAFillTheGuideOpensOnlyAfterTheAdWasShownAndClosed() {
        Main_Activity_three_bapu activity = start();
        // Set after start(), because each interstitial request takes the flag and clears it; only
        // the request made by this tap can get the fill.
        AdNetwork.interstitialFills = true;

        activity.findViewById(R.id.guide_7).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Step until the load callback has dismissed the dialog and shown the ad.
        for (int task = 0; task < 10 && dialog.isShowing(); task++) {
            ShadowLooper.shadowMainLooper().runOneTask();
        }
        // Stepping one task at a time stops right after the load callback, before the queued close
        // runs, so the ad is showing and no guide has started yet; the bound of 10 ends the loop
        // if the dialog never closes.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowLooper.idleMainLooper(); // the ad closes
        assertGuideScreen(shadowOf(activity).getNextStartedActivity(), "\t\"All that you earn");
    }

    @Test
    public void onlyTheGuideTappedLastOpens() {
        Main_Activity_three_bapu activity = start();

        // Both taps come before the looper runs, so two interstitial requests are pending at once.
        activity.findViewById(R.id.guide).performClick();
        activity.findViewById(R.id.guide_2).performClick();
        ShadowLooper.idleMainLooper();

        Intent started;
        int count = 0;
        // Every started intent is drained, and each must carry the second tap's guide; checking
        // count > 0 rather than exactly one tolerates the same guide being started more than once.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            assertGuideScreen(started, "Yes, the Xender app");
            count++;
        }
        assertTrue(count > 0);
    }

    @Test
    public void guideScreenShowsTheTextItIsGiven() {
        // Only "bb4" is set, and the guide screen makes no ad calls, so it can be built alone.
        Intent intent = new Intent().putExtra("bb4", GUIDE_3);
        Main_Activity_Four_bapu screen =
                Robolectric.buildActivity(Main_Activity_Four_bapu.class, intent).setup().get();

        assertEquals(GUIDE_3, ((TextView) screen.findViewById(R.id.guide_text)).getText().toString());
    }
}
