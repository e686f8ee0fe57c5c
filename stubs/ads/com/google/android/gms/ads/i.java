// Stand-in for the ad service's interstitial. An ad service is not rebuilt here: see README.md,
// "Stand-ins". It never fills: each load reports a failure to the listener that is set when the
// main looper delivers it, nothing is ever loaded, and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {

    /** The error code of a request that brought no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler;
    private AdListener listener;

    public i(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an interstitial for the ad unit; none is ever served. */
    public void a(f request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Whether an interstitial is loaded and ready to show. */
    public boolean d() {
        return false;
    }

    /** Shows the loaded interstitial; there never is one. */
    public void g() {
    }
}
