/*
 * Ad event listener bound to one HomeActivity. Its only effect on the screen is navigation once
 * the ad is dismissed.
 */
package com.zalnetro.ladder;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {
	final HomeActivity activity;

	HomeAdListener(HomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * onAdClosed() replaces HomeActivity with Crazy_Back_Activity; the other two callbacks do nothing.
	 */
	@Override
	public void onAdClosed() {
		Intent intent = new Intent(activity, Crazy_Back_Activity.class);
		activity.startActivity(intent);
		// Calling finish() after startActivity takes HomeActivity off the back stack, so Back from
		// Crazy_Back_Activity does not return to it.
		activity.finish();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	@Override
	public void onAdLoaded() {
	}
}
