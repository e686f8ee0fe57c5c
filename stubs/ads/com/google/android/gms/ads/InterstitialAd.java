// Stand-in for the ad service's interstitial. An ad service is not rebuilt here: see README.md,
// "Stand-ins". It never fills: each load reports a failure to the listener that is set when the
// main looper delivers it, nothing is ever loaded, and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler mainHandler;
    private AdListener listener;

    public InterstitialAd(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Sets the ad unit. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an interstitial for the ad unit; none is ever served. */
    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether an interstitial is loaded and ready to show. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded interstitial; there never is one. */
    public void show() {
    }
}
