/*
 * Click listener that sends the user from Crazy_Back_Activity to HomeActivity. It then finishes
 * the current activity, so Back does not return to it.
 */
package com.zalnetro.ladder;

import android.content.Intent;
import android.view.View;

class HomeNavigationListener implements View.OnClickListener {
	final Crazy_Back_Activity activity;

    HomeNavigationListener(Crazy_Back_Activity activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(),HomeActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
