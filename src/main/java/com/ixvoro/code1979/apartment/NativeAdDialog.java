/*
 * Sets the exit dialog's layout in onCreate, not in the constructor, so its views exist only once
 * the dialog is shown.
 */
package com.ixvoro.code1979.apartment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import app.recorder.ui.DismissDialogListener;
import app.recorder.ui.FinishActivityListener;

import butterknife.ButterKnife;

/**
 * The exit dialog shown on Back: quit finishes MainActivity, cancel closes the dialog.
 */
public class NativeAdDialog extends Dialog {
    public TextView quit;
    public TextView cancel;

    public NativeAdDialog(MainActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_ad_dialog);
        // Must follow setContentView so quit and cancel are found; otherwise they stay null and
        // the listener calls below throw.
        ButterKnife.bind(this);
        quit.setOnClickListener(new FinishActivityListener(this));
        cancel.setOnClickListener(new DismissDialogListener(this));
    }
}
