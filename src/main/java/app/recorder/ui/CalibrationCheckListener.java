/*
 * Checked-change listener that passes each new on/off state of a compound button to
 * MainActivity.onCheckedChanged, leaving all handling of the toggle to the activity.
 */
package app.recorder.ui;

import android.widget.CompoundButton;

import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.MainActivity_ViewBinding;

public class CalibrationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;
    public CalibrationCheckListener(MainActivity_ViewBinding binding, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean onOff) {
        this.activity.onCheckedChanged(onOff);
    }
}
