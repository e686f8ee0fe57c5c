package com.zalnetro.ladder;

import android.view.View;

class YesClickListener implements View.OnClickListener {
	final Crazy_Back_Activity activity;

	YesClickListener(Crazy_Back_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Home finished before opening the exit screen, so finishing it ends the app.
		activity.finish();
	}
}
