/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, which drops rapid repeat
 * clicks, that passes the clicked view on to MainActivity.onButtonClick.
 */
package app.recorder.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.MainActivity_ViewBinding;

public class ChartCloseButtonClickListener extends DebouncingOnClickListener {
    public final MainActivity activity;
    public ChartCloseButtonClickListener(MainActivity_ViewBinding binding, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onButtonClick(view);
    }
}
