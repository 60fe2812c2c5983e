/*
 * Resumes paused playback. It seeks the existing player to the activity's pausedPosition, restarts
 * it, re-enables the seek bar, swaps the resume button for pause and shows the playing status.
 */
package app.recorder.ui;

import android.view.View;

import com.ixvoro.code1979.apartment.HistoryMainActivity;
import com.ixvoro.code1979.apartment.R;

public class ResumeClickListener implements View.OnClickListener
{
    public final HistoryMainActivity activity;
    
    public ResumeClickListener(HistoryMainActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v)
    {
        activity.mediaPlayer.seekTo(activity.pausedPosition);
        
        activity.mediaPlayer.start();
        
        activity.seekBar.setEnabled(true);
        
        HistoryMainActivity.getResumeButton(activity).setVisibility(View.INVISIBLE);
        HistoryMainActivity.getPauseButton(activity).setVisibility(View.VISIBLE);

        activity.playing = true;

        // Each resume starts a new ProgressThread, which is not set as a daemon here, so it can
        // keep the process alive while it runs.
        activity.new ProgressThread().start();
       
        activity.statusLayout.setVisibility(View.VISIBLE);
        
        HistoryMainActivity.getStatusText(activity).setText(R.string.playing);
    }
}
