/*
 * Checks the main screen as the launcher reaches it, with the real ad SDK rather than the
 * AdNetwork shadows. Tests check that every entry and the native-ad slot are visible, and that the
 * games entry and one web entry build the same custom-tab view intent.
 */
package com.zenlafen.ni.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Twelve ids: seven guide entries, gamezope and four webbtn entries.
     */
    private static final int[] ENTRIES = {R.id.guide, R.id.guide_2, R.id.guide_3, R.id.guide_4,
            R.id.guide_5, R.id.guide_6, R.id.guide_7, R.id.gamezope,
            R.id.webbtn2, R.id.webbtn3, R.id.webbtn4, R.id.webbtn5};

    private Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher activity is no longer the main screen.
        assertEquals(Main_Activity_three_bapu.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Main_Activity_three_bapu.class, intent).setup().get();
    }

    @Test
    public void launcherShowsTwelveEntriesAndTheAdSlot() {
        Activity activity = launch();
        for (int id : ENTRIES) {
            LinearLayout entry = activity.findViewById(id);
            // isShown is true only when the view and all its ancestors are visible and attached; a
            // child count above zero rules out an empty entry layout.
            assertTrue(entry.isShown());
            assertTrue(entry.getChildCount() > 0);
        }
        assertTrue(activity.findViewById(R.id.native_main_container_setc).isShown());
    }

    @Test
    public void gamesAndWebEntriesOpenThePageInAChromeCustomTab() {
        Activity activity = launch();
        // The expected toolbar colour is read from resources, so the check follows the colour
        // value.
        int purple = ContextCompat.getColor(activity, R.color.purple_200);
        for (int id : new int[] {R.id.gamezope, R.id.webbtn4}) {
            activity.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's intent.
            Intent tab = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", tab.getDataString());
            assertEquals("com.android.chrome", tab.getPackage());
            assertEquals(purple, tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        }
    }
}
