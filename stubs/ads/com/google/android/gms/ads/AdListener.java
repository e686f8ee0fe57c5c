// Stand-in for the ad service's listener, with only the callbacks this app overrides.
// An ad service is not rebuilt here: see README.md, "Stand-ins".
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The interstitial has loaded. The stand-in never loads one, so it never calls this. */
    public void onAdLoaded() {
    }

    /** The interstitial was shown and closed. The stand-in shows none, so it never calls this. */
    public void onAdClosed() {
    }

    /** The request brought no ad. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
