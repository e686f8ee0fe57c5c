// Stand-in for the ad service's request builder. An ad service is not rebuilt here: see
// README.md, "Stand-ins". The request carries nothing, so the builder is its own request.
package com.google.android.gms.ads;

public class f {

    /** Builds the request. */
    public f a() {
        return this;
    }
}
