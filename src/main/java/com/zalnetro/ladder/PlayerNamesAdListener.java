package com.zalnetro.ladder;

import com.google.android.gms.ads.AdListener;

class PlayerNamesAdListener extends AdListener {

	final PlayerNamesActivity activity;

	PlayerNamesAdListener(PlayerNamesActivity activity) {
		this.activity = activity;
	}

	/**
	 * c() closes PlayerNamesActivity; a() and load failures leave it open.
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
