/*
 * Negative-button listener for the store prompt of slot 1. It only dismisses the dialog and keeps
 * a reference to its owning prompt listener.
 */
package com.zalnetro.ladder;

import android.content.DialogInterface;

class StoreCancelListener1 implements DialogInterface.OnClickListener {
	final StorePromptListener1 owner;

    StoreCancelListener1(StorePromptListener1 owner) {
		this.owner = owner;
	}

    // Cancel button
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
};
