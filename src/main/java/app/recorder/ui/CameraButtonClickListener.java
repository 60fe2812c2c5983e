/*
 * Passes a view's click on to MainActivity.onButtonClick. Butter Knife's DebouncingOnClickListener
 * calls doClick only for the first click until its posted re-enable runs, so quick repeat clicks
 * are dropped.
 */
package app.recorder.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.MainActivity_ViewBinding;

public class CameraButtonClickListener extends DebouncingOnClickListener
{
    public final MainActivity activity;
    public CameraButtonClickListener(MainActivity_ViewBinding binding, MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onButtonClick(view);
    }
}
