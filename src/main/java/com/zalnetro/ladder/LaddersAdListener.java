/*
 * Ad listener that ends its LaddersActivity once the shown ad is dismissed. This returns the user
 * to whatever activity lies beneath it on the back stack.
 */
package com.zalnetro.ladder;

import com.google.android.gms.ads.AdListener;

    class LaddersAdListener extends AdListener {

        final LaddersActivity activity;

        LaddersAdListener(LaddersActivity activity){
            this.activity = activity;
        }

        /**
         * onAdClosed() closes LaddersActivity; onAdLoaded() and load failures leave it open.
         */
        @Override
        public void onAdClosed() {
            activity.finish();
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
        }
    }
