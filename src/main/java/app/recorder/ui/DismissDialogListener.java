/*
 * Click handler that dismisses the NativeAdDialog given at construction, whichever view is
 * clicked.
 */
package app.recorder.ui;

import android.view.View;

import com.ixvoro.code1979.apartment.NativeAdDialog;

public class DismissDialogListener implements View.OnClickListener {
    public final NativeAdDialog dialog;

    public DismissDialogListener(NativeAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
