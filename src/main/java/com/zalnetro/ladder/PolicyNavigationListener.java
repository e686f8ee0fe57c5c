/*
 * Click listener that opens Activity_Policy from Crazy_Back_Activity. Unlike the home listener, it
 * leaves the current activity running, so Back returns to it.
 */
package com.zalnetro.ladder;

import android.content.Intent;
import android.view.View;

class PolicyNavigationListener implements View.OnClickListener {
	final Crazy_Back_Activity activity;

    PolicyNavigationListener(Crazy_Back_Activity activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), Activity_Policy.class);
		activity.startActivity(intent);
	}
}
