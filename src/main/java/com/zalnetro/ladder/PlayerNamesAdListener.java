package com.zalnetro.ladder;

import com.google.android.gms.ads.AdListener;

class PlayerNamesAdListener extends AdListener {

	final PlayerNamesActivity activity;

	PlayerNamesAdListener(PlayerNamesActivity activity) {
		this.activity = activity;
	}

	/**
	 * onAdClosed() closes PlayerNamesActivity; onAdLoaded() and load failures keep AdListener's
	 * empty defaults and leave it open.
	 */
	@Override
	public void onAdClosed() {
		activity.finish();
	}
}
