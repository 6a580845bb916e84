/*
 * Builds a full-screen menu whose seven guide rows each open the same detail screen with a
 * different text, and whose five link rows open one web page in a browser tab. A guide tap first
 * requests an interstitial ad and shows a loading dialog; the ad callbacks then open the guide,
 * either after the ad closes or at once if loading fails. The seven tap markers carry the choice
 * from the click to the callback, so showInterstitialAd must run before the handler sets its
 * marker. A native ad is loaded once in onCreate, rendered into a container by
 * populateNativeAdView and destroyed in onDestroy.
 */
package com.zenlafen.ni.mpl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Holds every piece of state for the menu: the clickable rows, the current interstitial and native
 * ads, the tap markers and the loading dialog, all of which live only as long as this activity
 * instance.
 */
public class Main_Activity_three_bapu extends AppCompatActivity {

    /**
     * Each field is bound once in onCreate from the layout and gets its click listener there. The
     * guide rows lead through an interstitial to a guide text, and the other rows open a browser
     * tab.
     */
    LinearLayout  guideLayout1,guideLayout2,guideLayout3,
            guideLayout4,guideLayout5,guideLayout6,guideLayout7,gamezopLayout,
            webButton2,webButton3,webButton4, webButton5;

    /**
     * Refers to the interstitial from the most recent guide tap. Each tap replaces it, and the
     * callbacks compare against it to tell whether their request is still the latest one.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the native ad now on screen, or null before the first load completes. It is released
     * both when a newer ad arrives and in onDestroy.
     */
    UnifiedNativeAd nativeAd;

    /**
     * Tap markers: each one is either 0 or its own fixed index (1 to 7). showInterstitialAd zeroes
     * all seven before the tapping handler sets its own, so after any tap at most one marker is
     * nonzero. That marker decides which guide text the ad callbacks send.
     */
    int guideOneTapped = 0;
    int guideTwoTapped = 0;
    int guideThreeTapped = 0;
    int guideFourTapped = 0;
    int guideFiveTapped = 0;
    int guideSixTapped = 0;
    int guideSevenTapped = 0;
    /**
     * Shown by showInterstitialAd when a request starts, and dismissed by the load callbacks
     * before the ad is shown or the guide is opened.
     */
    c.a.a.b_2 loadingDialog;


    /**
     * Requests one native ad for the AdConfig.nativeId unit. The loaded-ad callback inflates a
     * fresh ad view, fills it through populateNativeAdView and puts it in place of whatever the
     * container held before. The ad listener only logs.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(Main_Activity_three_bapu.this, AdConfig.nativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // Show the ad.
                if (Main_Activity_three_bapu.this.nativeAd != null) {
                    // The previously held ad is destroyed before the field is overwritten, so the
                    // activity keeps at most one native ad reference.
                    Main_Activity_three_bapu.this.nativeAd.destroy();
                }
                // The new ad is stored before the view is filled, so onDestroy can release it even
                // if the activity ends right after this.
                Main_Activity_three_bapu.this.nativeAd = nativeAd;
                // The container is looked up on every load rather than cached, which ties this
                // callback to the activity's current content view set in onCreate.
                LinearLayout adContainer = findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent because the view is attached by hand two lines
                // below. Its root must be a UnifiedNativeAdView, or this cast throws.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.admob_native_bapu, null);
                populateNativeAdView(nativeAd, adView);
                // Clearing the container first keeps exactly one ad view in it when a later ad
                // replaces an earlier one.
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        });
        // None of these overrides changes the screen. A failed load leaves the container as it
        // was, and the success path is handled by the loaded-ad listener above.
        builder.withAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.d("Tarun","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Main Activity Native Error -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("Tarun","-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- Main Activity Native loaded -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
            }
        });
        // The request is a plain one with no targeting set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        builder.build().loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_activity_three_bapu);

        // Each id must exist in main_activity_three_bapu as a LinearLayout. A missing id yields
        // null, and the setOnClickListener call further down would then throw.
        guideLayout1 = findViewById(R.id.guide);
        guideLayout2 = findViewById(R.id.guide_2);
        guideLayout3 = findViewById(R.id.guide_3);
        guideLayout4 = findViewById(R.id.guide_4);
        guideLayout5 = findViewById(R.id.guide_5);
        guideLayout6 = findViewById(R.id.guide_6);
        guideLayout7 = findViewById(R.id.guide_7);
        gamezopLayout = findViewById(R.id.gamezope);

        webButton2 = findViewById(R.id.webbtn2);
        webButton3 = findViewById(R.id.webbtn3);
        webButton4 = findViewById(R.id.webbtn4);
        webButton5 = findViewById(R.id.webbtn5);




        // The dialog is configured and built once here, and every later guide tap reuses the same
        // instance instead of creating its own.
        c.a.a.b_2.c_2 builderPop = new c.a.a.b_2.c_2(Main_Activity_three_bapu.this);
        builderPop.v(100);
        builderPop.y(Color.BLACK);
        builderPop.x("Ad is loading");
        builderPop.w(Color.WHITE);

        loadingDialog = builderPop.u();
        // dismiss() is called here, before any guide tap can reach the show() call in
        // showInterstitialAd.
        loadingDialog.dismiss();

        // Started after setContentView, because the loaded-ad callback looks up the native ad
        // container in this layout.
        loadNativeAd();


        guideLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The order matters here: showInterstitialAd zeroes all markers, so setting the
                // marker before the call would erase it. For example, tapping this row leaves
                // guideOneTapped = 1 and the other six at 0, and the later callback then opens
                // only the first text.
                showInterstitialAd(getApplicationContext());
                guideOneTapped = 1;
            }

        });

        // Same pattern as the first row: request the ad, then set this row's marker to 2 so the
        // callback picks the second text.
        guideLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd(getApplicationContext());
                guideTwoTapped = 2;
            }

        });
        // Marker value 3 selects the third text in both callback ladders.
        guideLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd(getApplicationContext());
                guideThreeTapped = 3;

            }

        });
        // Marker value 4 selects the fourth text.
        guideLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd(getApplicationContext());
                guideFourTapped = 4;

            }

        });
        // Marker value 5 selects the fifth text.
        guideLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd(getApplicationContext());
                guideFiveTapped = 5;

            }

        });
        // Marker value 6 selects the sixth text.
        guideLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd(getApplicationContext());
                guideSixTapped = 6;

            }

        });
        // Marker value 7 selects the seventh text; no guide row uses a value outside 1 to 7.
        guideLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd(getApplicationContext());
                guideSevenTapped = 7;

            }

        });

        // Opens the fixed URL in a Custom Tab with a purple_200 toolbar. No ad is involved, so the
        // tab opens straight away on the tap.
        gamezopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.purple_200));
                CustomTabsIntent customturlbhai = builder.build();
                String packageName = "com.android.chrome";
                // Pinning the intent to this package means launchUrl only reaches that browser.
                // Android's startActivity throws ActivityNotFoundException when no installed
                // activity in the named package handles the intent.
                customturlbhai.intent.setPackage(packageName);
                // The activity itself, not the application context, is passed as the launching
                // context, so the tab opens from this screen's task.
                customturlbhai.launchUrl(Main_Activity_three_bapu.this, (Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")));

            }

        });

        // Builds the same tab, with the same toolbar colour, package and URL, as gamezopLayout's
        // handler. Changing one of the five link handlers does not change the others.
        webButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.purple_200));
                CustomTabsIntent customturlbhai = builder.build();
                String packageName = "com.android.chrome";
                customturlbhai.intent.setPackage(packageName);
                customturlbhai.launchUrl(Main_Activity_three_bapu.this, (Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")));

            }

        });
        // Same tab and URL as the other link rows.
        webButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.purple_200));
                CustomTabsIntent customturlbhai = builder.build();
                String packageName = "com.android.chrome";
                customturlbhai.intent.setPackage(packageName);
                customturlbhai.launchUrl(Main_Activity_three_bapu.this, (Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")));

            }

        });
        // Same tab and URL as the other link rows.
        webButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.purple_200));
                CustomTabsIntent customturlbhai = builder.build();
                String packageName = "com.android.chrome";
                customturlbhai.intent.setPackage(packageName);
                customturlbhai.launchUrl(Main_Activity_three_bapu.this, (Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")));

            }

        });

        // Same tab and URL as the other link rows.
        webButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.purple_200));
                CustomTabsIntent customturlbhai = builder.build();
                String packageName = "com.android.chrome";
                customturlbhai.intent.setPackage(packageName);
                customturlbhai.launchUrl(Main_Activity_three_bapu.this, (Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")));

            }

        });
    }

    /**
     * Starts one interstitial request per guide tap. It creates a new InterstitialAd, shows the
     * loading dialog and attaches a listener whose callbacks either show the ad or open the chosen
     * guide. The callers set their marker only after this returns, so the callbacks, which run
     * later, see it.
     */
    private void showInterstitialAd(Context context){
        // Only the guide tapped last should be opened.
        guideOneTapped = guideTwoTapped = guideThreeTapped = guideFourTapped = guideFiveTapped = guideSixTapped = guideSevenTapped = 0;
        // A new instance on every call, built with the application context passed in by each click
        // handler, so a previous request is never reused.
        interstitialAd = new InterstitialAd(context);
        // Captured for this call only, so that a callback belonging to an older request can see
        // that interstitialAd has since been replaced.
        final InterstitialAd requestedAd = interstitialAd;
        interstitialAd.setAdUnitId(AdConfig.interstitialId);
        // Shown before the load starts. It stays up until onAdLoaded shows the ad or
        // onAdFailedToLoad opens the guide.
        loadingDialog.show();
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd has been called and before this method returns.
        // Both outcomes below read the tap markers at callback time, not the values they had when
        // the request began. Once a later tap has replaced interstitialAd, this request's outcome
        // is ignored and the later request dismisses the dialog and opens the guide.
        interstitialAd.setAdListener(new AdListener() {


            // Runs after the user dismisses a shown interstitial. It does not dismiss the loading
            // dialog, because onAdLoaded already did that before calling show().
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.d("baba------Main_Four", "Inter Ad Closed");
                Log.e("baba------Main_Four", "Inter Ad Closed");

                // The seven tests all read the shared markers. Since at most one is nonzero, at
                // most one branch starts an activity.
                if (guideOneTapped == 1) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    // Each branch sends its guide text to Main_Activity_Four_bapu under the key
                    // "bb4". The same seven texts are repeated in onAdFailedToLoad, so an edit
                    // here must be made there too.
                    intent.putExtra("bb4","Xender is a cross-platform file transfer app that allows sharing files on mobile and desktop. While Bluetooth technology has improved with the new version having four times more range and better capacity, not every device equips the latest Bluetooth technology. Besides, it becomes cumbersome to transfer large files from device to another instantly.");
                    startActivity(intent);
                }

                // Second guide text; the branch layout is the same as the first.
                if (guideTwoTapped== 2) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","Yes, the Xender app, which is now one of the most used file-sharing apps, is developed by a Chinese tech company called Xender Digital Technology Private Limited. The company was found by Peter Jiang in the year 2011. Xender app was launched in the same year and it currently has more than 100 million downloads worldwide on the Google Play Store. ");
                    startActivity(intent);
                }
                // Third guide text, built by string concatenation with blank lines as paragraph
                // breaks.
                if (guideThreeTapped == 3) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","MPL is one of the very few games that are listed on Play Store.Virat Kohli being the brand ambassador of the app, MPL has grabbed huge attention of the world’s population!\n" +
                            "\n" +
                            "Mobile Premier League, is offering its users an opportunity to earn Paytm Cash by downloading,playing and referring other people to become the users.\n All you need to do is follow a few steps post. downloading the MPL application from the Play store or the App Store of your mobile devices.\n" + "Here’s what you exactly need to do!");
                    startActivity(intent);
                }

                // Fourth guide text, a numbered list joined with blank lines.
                if (guideFourTapped == 4) {
                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4"," \"1) First of all, Download the MPL Pro Apk App To get the free tokens\n" +
                            "\n" +
                            "2) After that install and open the MPL Pro app.\n" +
                            "\n" +
                            "3) Now click on the HAVE A REFERRAL SECTION And Enter MPL Referral code 2019– REF12345\n" +
                            "\n" +
                            "4) After that enter your mobile number and verify it with OTP.\n" +
                            "\n" +
                            "5) Hurrah! You get up to Rs.50 Bonus cash bonus & Free TRs.40 Token For MPL Referral Coin instantly.\n" +
                            "\n" +
                            " 6) Now play games and join superteam to start earning on Mobile Premier League.");

                    startActivity(intent);
                }

                // Fifth guide text.
                if (guideFiveTapped == 5) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","The games you can enjoy on MPL include Run Out, Superteam, Ludo, Fruit Chop, Bubble Shooter, Kite up, Build Up,Bloxwich,Carrom,Maze Up,Fruit Dart,Monster Truck,Pool,Planet Chaos,Flipster Can Jump,Pro Cricket,Sniper,Runner No. 1,Tuk Tuk Go,Football and Go Ride.\n" +
                            "\n" +
                            "Try them all and choose your favorite ones that you’d love to play and earn money!");
                    startActivity(intent);

                }
                // Sixth guide text, a numbered list.
                if (guideSixTapped == 6) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","There are several games available on the application that you will enjoy. Follow these steps and you are ready to earn Paytm Cash\n" +
                            "\n" +
                            " 1) Open MPL App, Click on SuperTeam Button and Select any upcoming match.\n" +
                            "\n" +
                            "2) Now Click on Add Team Button and Create Your Playing11 team\n" +
                            "\n" +
                            "3) After that, you have to select 11 players where you can pick max 7 players from each team. You can choose 1 WK, 3-5 Batsman, 3-5 Bowler, and 1-3 All Rounder. After choosing 11 players click on the Next button.\n" +
                            "\n" +
                            "4) Now you have to choose a captain and vice-captain where Captain gets 2X points and vice-captain gives 1.5X points.\n" +
                            "\n" +
                            "5) Finally, your team is successfully saved. You can make up to 5 teams in each match.\n" +
                            "\n" +
                            "6) Now click on Find Contest and Participate in Cash, Token or Practice Contests! Win a contest, become a Hero!\n" +
                            "\n" +
                            "7) If you won then money goes directly to your winnings wallet in MPL from where you can redeem it into your account/ wallet.");
                    startActivity(intent);
                }
                // Seventh guide text; it begins with a tab and an escaped quote character that are
                // part of the string.
                if (guideSevenTapped == 7) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","\t" + "\"All that you earn,you can withdraw it from the MPL app to your personal accounts.\n" +
                            "\n" +
                            " Follow these steps and your mobile device will chime with the sound of money credit into the respective accounts:\n" +
                            "\n" +
                            "Minimum Withdraw is only rs 50 in MPL. You can withdraw your payments in Paytm/ UPI/ Bank Transfer. Usually withdrawal process in instantly but sometimes It may take up to 3 hours for funds to be credited to your account/ wallet\n" +
                            "\n" +
                            "1) Open MPL app and click on Wallet tab.\n" +
                            "\n" +
                            "2) Now Click On Withdraw button.\n" +
                            "\n" +
                            "3) There you will find 3 options Paytm/UPI/Bank Transfer. So you can choose your preferred payment method from here.\n" +
                            "\n" +
                            "4) Now Enter the amount you wish to withdraw and click on Withdraw button.\n" +
                            "\n" +
                            "5) Ta! Da! You will receive your payment instantly.\"");

                    startActivity(intent);
                }
            }


            @Override
            public void onAdFailedToLoad(int loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("baba------Main_Four", "Inter_load_fail"+loadAdError);
                Log.e("baba------Main_Four", "Inter_load_fail"+loadAdError);
                if (interstitialAd != requestedAd) {
                    return;
                }
                // The dialog is dismissed before any activity starts, so it is not left on screen
                // when the user returns here.
                loadingDialog.dismiss();

                // This is the same ladder as in onAdClosed, with the same keys and texts, so a
                // guide tap still opens its guide when no ad can be loaded.
                if (guideOneTapped == 1) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","Xender is a cross-platform file transfer app that allows sharing files on mobile and desktop. While Bluetooth technology has improved with the new version having four times more range and better capacity, not every device equips the latest Bluetooth technology. Besides, it becomes cumbersome to transfer large files from device to another instantly.");
                    startActivity(intent);
                }
                if (guideTwoTapped == 2) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","Yes, the Xender app, which is now one of the most used file-sharing apps, is developed by a Chinese tech company called Xender Digital Technology Private Limited. The company was found by Peter Jiang in the year 2011. Xender app was launched in the same year and it currently has more than 100 million downloads worldwide on the Google Play Store. ");
                    startActivity(intent);
                }
                if (guideThreeTapped == 3) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","MPL is one of the very few games that are listed on Play Store.Virat Kohli being the brand ambassador of the app, MPL has grabbed huge attention of the world’s population!\n" +
                            "\n" +
                            "Mobile Premier League, is offering its users an opportunity to earn Paytm Cash by downloading,playing and referring other people to become the users.\n All you need to do is follow a few steps post. downloading the MPL application from the Play store or the App Store of your mobile devices.\n" + "Here’s what you exactly need to do!");

                    startActivity(intent);
                }

                // Fourth guide text, identical to the copy in onAdClosed.
                if (guideFourTapped == 4) {
                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4"," \"1) First of all, Download the MPL Pro Apk App To get the free tokens\n" +
                            "\n" +
                            "2) After that install and open the MPL Pro app.\n" +
                            "\n" +
                            "3) Now click on the HAVE A REFERRAL SECTION And Enter MPL Referral code 2019– REF12345\n" +
                            "\n" +
                            "4) After that enter your mobile number and verify it with OTP.\n" +
                            "\n" +
                            "5) Hurrah! You get up to Rs.50 Bonus cash bonus & Free TRs.40 Token For MPL Referral Coin instantly.\n" +
                            "\n" +
                            " 6) Now play games and join superteam to start earning on Mobile Premier League.");
                    startActivity(intent);
                }

                if (guideFiveTapped == 5) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","The games you can enjoy on MPL include Run Out, Superteam, Ludo, Fruit Chop, Bubble Shooter, Kite up, Build Up,Bloxwich,Carrom,Maze Up,Fruit Dart,Monster Truck,Pool,Planet Chaos,Flipster Can Jump,Pro Cricket,Sniper,Runner No. 1,Tuk Tuk Go,Football and Go Ride.\n" +
                            "\n" +
                            "Try them all and choose your favorite ones that you’d love to play and earn money!");
                    startActivity(intent);

                }
                // Sixth guide text, identical to the copy in onAdClosed.
                if (guideSixTapped == 6) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","There are several games available on the application that you will enjoy. Follow these steps and you are ready to earn Paytm Cash\n" +
                            "\n" +
                            " 1) Open MPL App, Click on SuperTeam Button and Select any upcoming match.\n" +
                            "\n" +
                            "2) Now Click on Add Team Button and Create Your Playing11 team\n" +
                            "\n" +
                            "3) After that, you have to select 11 players where you can pick max 7 players from each team. You can choose 1 WK, 3-5 Batsman, 3-5 Bowler, and 1-3 All Rounder. After choosing 11 players click on the Next button.\n" +
                            "\n" +
                            "4) Now you have to choose a captain and vice-captain where Captain gets 2X points and vice-captain gives 1.5X points.\n" +
                            "\n" +
                            "5) Finally, your team is successfully saved. You can make up to 5 teams in each match.\n" +
                            "\n" +
                            "6) Now click on Find Contest and Participate in Cash, Token or Practice Contests! Win a contest, become a Hero!\n" +
                            "\n" +
                            "7) If you won then money goes directly to your winnings wallet in MPL from where you can redeem it into your account/ wallet.");
                    startActivity(intent);
                }
                // Seventh guide text, identical to the copy in onAdClosed.
                if (guideSevenTapped== 7) {

                    Intent intent = new Intent(Main_Activity_three_bapu.this, Main_Activity_Four_bapu.class);
                    intent.putExtra("bb4","\t" + "\"All that you earn,you can withdraw it from the MPL app to your personal accounts.\n" +
                            "\n" +
                            " Follow these steps and your mobile device will chime with the sound of money credit into the respective accounts:\n" +
                            "\n" +
                            "Minimum Withdraw is only rs 50 in MPL. You can withdraw your payments in Paytm/ UPI/ Bank Transfer. Usually withdrawal process in instantly but sometimes It may take up to 3 hours for funds to be credited to your account/ wallet\n" +
                            "\n" +
                            "1) Open MPL app and click on Wallet tab.\n" +
                            "\n" +
                            "2) Now Click On Withdraw button.\n" +
                            "\n" +
                            "3) There you will find 3 options Paytm/UPI/Bank Transfer. So you can choose your preferred payment method from here.\n" +
                            "\n" +
                            "4) Now Enter the amount you wish to withdraw and click on Withdraw button.\n" +
                            "\n" +
                            "5) Ta! Da! You will receive your payment instantly.\"");
                    startActivity(intent);
                }


            }

            // These overrides only call super and add no behaviour.
            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("baba------Main_Four", "Inter Ad Load Success");
                Log.e("baba------Main_Four", "Inter Ad Load Success");

                // Both checks must pass: the instance must still be the latest request, and the
                // SDK must report the ad as ready. When both hold, the dialog is removed and the
                // ad is shown. Guide navigation then waits for onAdClosed.
                if(interstitialAd == requestedAd && requestedAd.isLoaded()){
                    loadingDialog.dismiss();
                    requestedAd.show();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }



        });


    }

    /**
     * Binds each asset view of the inflated layout to the ad view, writes the ad's data into them
     * and finally hands the ad to the view. The layout must contain every id looked up here, with
     * types matching the casts below, or this method throws.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Registering the asset views before setNativeAd lets the SDK know which child views hold
        // which assets.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // Missing text assets are set to INVISIBLE rather than GONE, so the view keeps its
            // place and the layout does not shift between ads with and without that asset.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            // The call-to-action view is cast to Button, so the layout's ad_call_to_action must be
            // a Button or a subclass of it.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // The icon is the only asset that collapses with GONE when it is missing. Its
            // surrounding views then close up around it.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Visibility is set after the drawable is assigned, so the view is never shown without
            // an image.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The SDK reports the rating as a Double; floatValue converts it for RatingBar, for
        // example 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    @Override
    protected void onDestroy() {
        // The held native ad goes with the screen; a recreated screen loads its own.
        if (nativeAd != null) {
            // Releases the native ad held in the field. A null field, meaning no ad ever loaded,
            // skips the call.
            nativeAd.destroy();
        }
        // super.onDestroy() is called after the ad is released.
        super.onDestroy();
    }

}
