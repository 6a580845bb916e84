package com.zenlafen.ni.mpl;

/**
 * Ad unit ids read by Main_Activity_three_bapu: one for the native ad on the main screen and one
 * for the interstitial shown between a guide tap and the guide screen. These are the ad service's
 * published test units.
 */
public class AdConfig {

    public static String nativeId = "ca-app-pub-3940256099942544/2247696110";
    public static String interstitialId = "ca-app-pub-3940256099942544/1033173712";
}
