/*
 * Negative-button listener for the store prompt of slot 0. It only dismisses the dialog and keeps
 * a reference to its owning prompt listener.
 */
package com.zalnetro.ladder;

import android.content.DialogInterface;

class StoreCancelListener0 implements DialogInterface.OnClickListener {
	final StorePromptListener0 owner;

    StoreCancelListener0(StorePromptListener0 owner) {
		this.owner = owner;
	}

    // Cancel button
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
};
