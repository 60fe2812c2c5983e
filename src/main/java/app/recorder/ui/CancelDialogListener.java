/*
 * Dialog button handler that only cancels the dialog it belongs to; the activity given to the
 * constructor is not kept.
 */
package app.recorder.ui;

import android.content.DialogInterface;

import com.ixvoro.code1979.apartment.HistoryMainActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener
{
    public CancelDialogListener(HistoryMainActivity mainActivity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
