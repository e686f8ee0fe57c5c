/*
 * Click listener for the third app link. It asks in a themed dialog whether to open item 2 in
 * Google Play, wiring Yes to StoreOpenListener2 and No to StoreCancelListener2.
 */
package com.zalnetro.ladder;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

class StorePromptListener2 implements View.OnClickListener {
	final Crazy_Back_Activity activity;
	private final ArrayList items;

    StorePromptListener2(Crazy_Back_Activity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}

    @Override
    public void onClick(View v) {

		// Requires items to hold at least three LadderItems; get(2) throws
		// IndexOutOfBoundsException otherwise. The raw list needs the cast, and LoadItemsTask
		// fills it with up to four entries.
		new AlertDialog.Builder(activity, R.style.CustomDialogTheme)
	    .setTitle(((LadderItem) items.get(2)).getTitle())
	    .setMessage("Do you want to open " + ((LadderItem) items.get(2)).getTitle() + " in Google Play Store?")
	    .setPositiveButton("Yes", new StoreOpenListener2(this, items))
	    .setNegativeButton("No", new StoreCancelListener2(this))
	    .show();
	}
}
