/*
 * Click listener for the second app link. It asks in a themed dialog whether to open item 1 in
 * Google Play, wiring Yes to StoreOpenListener1 and No to StoreCancelListener1.
 */
package com.zalnetro.ladder;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

class StorePromptListener1 implements View.OnClickListener {
	final Crazy_Back_Activity activity;
	private final ArrayList items;

    StorePromptListener1(Crazy_Back_Activity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}

    @Override
    public void onClick(View v) {
		// Requires items to hold at least two LadderItems; get(1) throws IndexOutOfBoundsException
		// otherwise. The raw list needs the cast, and LoadItemsTask fills it with up to four
		// entries.
		new AlertDialog.Builder(activity, R.style.CustomDialogTheme)
	    .setTitle(((LadderItem) items.get(1)).getTitle())
	    .setMessage("Do you want to open " + ((LadderItem) items.get(1)).getTitle() + " in Google Play Store?")
	    .setPositiveButton("Yes", new StoreOpenListener1(this, items))
	    .setNegativeButton("No", new StoreCancelListener1(this))
	    .show();
	}
}
