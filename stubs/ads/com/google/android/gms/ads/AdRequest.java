// Stand-in for the ad service's request and its builder. An ad service is not rebuilt here: see
// README.md, "Stand-ins". The request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code of a request that brought no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
