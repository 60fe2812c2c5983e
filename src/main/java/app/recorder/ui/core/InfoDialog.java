package app.recorder.ui.core;

import android.app.Dialog;

import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.R;

/**
 * The information dialog opened by the info button.
 */
public class InfoDialog extends Dialog {

    public InfoDialog(MainActivity activity) {
        super(activity);
        setContentView(R.layout.info_dialog);
    }
}
