/*
 * Answers a dialog button by opening the store page named by the third item's subtitle, using the
 * owner's activity.
 */
package com.zalnetro.ladder;

import android.content.DialogInterface;

import java.util.ArrayList;

class StoreOpenListener2 implements DialogInterface.OnClickListener {
	final StorePromptListener2 owner;
	/**
	 * Read only at click time, so the list needs at least three items by then.
	 */
	private final ArrayList items;

	StoreOpenListener2(StorePromptListener2 owner, ArrayList items) {
		this.owner = owner;
		this.items = items;
	}

	// Yes button
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The subtitle holds the app's package name.
		RateClickListener.openStorePage(owner.activity, ((LadderItem) items.get(2)).getSubtitle());
	}
}
