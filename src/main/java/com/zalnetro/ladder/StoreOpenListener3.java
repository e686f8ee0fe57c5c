/*
 * Answers a dialog button by opening the store page named by the fourth item's subtitle, using the
 * owner's activity.
 */
package com.zalnetro.ladder;

import android.content.DialogInterface;

import java.util.ArrayList;

class StoreOpenListener3 implements DialogInterface.OnClickListener {
	final StorePromptListener3 owner;
	/**
	 * Read only at click time, so the list needs at least four items by then.
	 */
	private final ArrayList items;

	StoreOpenListener3(StorePromptListener3 owner, ArrayList items) {
		this.owner = owner;
		this.items = items;
	}

	// Yes button
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The subtitle holds the app's package name.
		RateClickListener.openStorePage(owner.activity, ((LadderItem) items.get(3)).getSubtitle());
	}
}
