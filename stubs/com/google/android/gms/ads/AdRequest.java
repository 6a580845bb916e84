// Stand-in for the ad service's AdRequest (the real SDK is not served here): called members only,
// under the names the app calls them.
package com.google.android.gms.ads;

/** One ad request. The stand-in's requests carry nothing: every request asks for the next ad. */
public class AdRequest {

    public static class Builder {

        /** Builds the request. */
        public AdRequest d() {
            return new AdRequest();
        }
    }
}
