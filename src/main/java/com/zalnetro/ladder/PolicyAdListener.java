/*
 * Finishes Activity_Policy once its interstitial is dismissed; a failed load is ignored, and Back
 * then finishes it directly.
 */
package com.zalnetro.ladder;

class PolicyAdListener  extends com.google.android.gms.ads.AdListener {

	final Activity_Policy activity;
	
	PolicyAdListener(Activity_Policy activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	@Override
	public void onAdClosed() {
		activity.finish();
	}
}
