/*
 * Dialog button listener that only cancels the dialog it was clicked in.
 */
package app.recorder.ui;

import android.content.DialogInterface;

import com.ixvoro.code1979.apartment.MainActivity;

public class CancelSaveDialogListener implements DialogInterface.OnClickListener {

	public CancelSaveDialogListener(MainActivity mainActivity) {

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
