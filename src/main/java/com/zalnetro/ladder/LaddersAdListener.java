package com.zalnetro.ladder;

import com.google.android.gms.ads.AdListener;

    class LaddersAdListener extends AdListener {

        final LaddersActivity activity;

        LaddersAdListener(LaddersActivity activity){
            this.activity = activity;
        }

        /**
         * c() closes LaddersActivity; a() and load failures leave it open.
         */
        @Override
        public void c() {
            activity.finish();
        }

        @Override
        public void a() {
        }

        @Override
        public void onAdFailedToLoad(int i) {
        }
    }
