package com.zalnetro.ladder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateClickListener implements View.OnClickListener {
	final Crazy_Back_Activity activity;

	RateClickListener(Crazy_Back_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		openStorePage(activity, activity.getApplicationContext().getPackageName());
	}

	/**
	 * Opens the store page of a package with the store app's market scheme, or on the web when
	 * nothing handles market:, for example on a device without the store app. Home's rate button,
	 * this exit-screen button and the promoted-app tiles all open their store pages here.
	 */
	static void openStorePage(Activity activity, String packageName) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}
