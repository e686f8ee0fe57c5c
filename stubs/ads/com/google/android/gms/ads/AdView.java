// Stand-in for the ad service's banner view. An ad service is not rebuilt here: see README.md,
// "Stand-ins". It takes its place in layouts and loads nothing, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner; none is ever served. */
    public void loadAd(AdRequest request) {
    }
}
