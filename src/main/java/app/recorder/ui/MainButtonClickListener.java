package app.recorder.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.MainActivity_ViewBinding;

 /**
  * Debounced click handler that passes the clicked view to the activity's shared onButtonClick.
  * The binding is not kept.
  */
 public  class MainButtonClickListener extends DebouncingOnClickListener
{
    public final MainActivity activity;
    public  MainButtonClickListener(MainActivity_ViewBinding  main_vb,  MainActivity    executor   )
    {
        this.activity = executor;
    }

    @Override
    public void doClick(View showDialogButton)
    {
        activity.onButtonClick(showDialogButton);
    }
}
