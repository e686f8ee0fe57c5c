/*
 * Button listener that dismisses the AlertDialog passed to its constructor, not the
 * DialogInterface given to onClick, and ignores which button was pressed.
 */
package com.zalnetro.ladder;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	final Crazy_Back_Activity activity;
	private final AlertDialog dialog;

    DismissDialogListener(Crazy_Back_Activity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.dialog.dismiss();
	}
};
