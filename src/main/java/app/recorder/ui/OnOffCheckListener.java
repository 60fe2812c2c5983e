/*
 * Checked-change handler that forwards only the new state to the activity's onOffCheckedChanged.
 * The button itself and the binding argument are ignored.
 */
package app.recorder.ui;

import android.widget.CompoundButton;

import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.MainActivity_ViewBinding;

public class OnOffCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final MainActivity activity;
    public OnOffCheckListener(MainActivity_ViewBinding binding, MainActivity activity)
    {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        activity.onOffCheckedChanged(checked);
    }
}
