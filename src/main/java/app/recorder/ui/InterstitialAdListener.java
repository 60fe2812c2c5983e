/*
 * Subclass callback that toggles activity views: a(int) hides cameraBtn and shows
 * infoDialogLayout, ignoring its int, while d() shows cameraBtn again.
 */
package app.recorder.ui;

import android.view.View;

import com.ixvoro.code1979.apartment.MainActivity;

public class InterstitialAdListener extends d.d.b.a.a.b_2
{
    public final MainActivity activity;

    public InterstitialAdListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(int state)
    {
        activity.cameraBtn.setVisibility(View.GONE);
        activity.infoDialogLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void d()
    {
        activity.cameraBtn.setVisibility(View.VISIBLE);
    }
}
