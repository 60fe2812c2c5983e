package app.recorder.ui;

import android.view.View;

import com.ixvoro.code1979.apartment.MainActivity;

public class ShowDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // infoDialog must be set on the activity before any click arrives.
        activity.infoDialog.show();
    }
}
