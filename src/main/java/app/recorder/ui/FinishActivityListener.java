/*
 * Click handler that finishes the activity stored in MainActivity.appContext, which must be a
 * MainActivity or the cast fails. The dialog argument is ignored.
 */
package app.recorder.ui;

import android.view.View;

import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.NativeAdDialog;

public class FinishActivityListener implements View.OnClickListener {
    public FinishActivityListener(NativeAdDialog nativeAdDialog) {
    }


    @Override
    public void onClick(View v) {
        ((MainActivity) MainActivity.appContext).finish();
    }
}
