/*
 * Negative-button listener for the store prompt of slot 3. It only dismisses the dialog and keeps
 * a reference to its owning prompt listener.
 */
package com.zalnetro.ladder;

import android.content.DialogInterface;

class StoreCancelListener3 implements DialogInterface.OnClickListener {
	final StorePromptListener3 owner;

    StoreCancelListener3(StorePromptListener3 owner) {
		this.owner = owner;
	}

    // Cancel button
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
};
