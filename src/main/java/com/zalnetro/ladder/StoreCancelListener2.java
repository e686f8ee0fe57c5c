/*
 * Negative-button listener for the store prompt of slot 2. It only dismisses the dialog and keeps
 * a reference to its owning prompt listener.
 */
package com.zalnetro.ladder;

import android.content.DialogInterface;

class StoreCancelListener2 implements DialogInterface.OnClickListener {
	final StorePromptListener2 owner;

    StoreCancelListener2(StorePromptListener2 owner) {
		this.owner = owner;
	}

    // Cancel button
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
};
