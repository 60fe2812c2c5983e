/*
 * Ties the playback seek bar to the history activity's MediaPlayer. Touching the bar pauses
 * playback. Letting go seeks to the chosen millisecond, restarts playback and starts a new
 * progress thread. Reaching the end resets the buttons and frees the player.
 */
package app.recorder.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import com.ixvoro.code1979.apartment.HistoryMainActivity;
import com.ixvoro.code1979.apartment.R;

public class HistorySeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final HistoryMainActivity activity;

    public HistorySeekBarListener(HistoryMainActivity activity)
    {
        this.activity = activity;
    }  
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // The end is reached when progress equals the maximum, which PlayClickListener sets to the
        // track duration. This also fires when progress is set from code, not only by touch.
        if(seekBar.getMax() == progress){
                            
            HistoryMainActivity.getPlayButton(activity).setVisibility(View.VISIBLE);
            HistoryMainActivity.getPauseButton(activity).setVisibility(View.INVISIBLE);
            HistoryMainActivity.getResumeButton(activity).setVisibility(View.INVISIBLE);
                            
            activity.playing = false;
                            
            MediaPlayer mediaPlayer = activity.mediaPlayer;
                            
            if (mediaPlayer != null) {

                activity.mediaPlayer.stop();

                activity.mediaPlayer.release();

                activity.mediaPlayer = null;

                activity.seekBar.setEnabled(false);
                activity.statusLayout.setVisibility(View.VISIBLE);
                HistoryMainActivity.getStatusText(activity).setText(R.string.p_stop);

            }
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
        activity.playing = false;

        // Both touch handlers use mediaPlayer without a null check, so a player must exist
        // whenever the bar can be dragged.
        activity.mediaPlayer.pause();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        activity.playing = true;

        int progress = seekBar.getProgress();

        activity.mediaPlayer.seekTo(progress);
        activity.mediaPlayer.start();
        Thread progressThread = activity.new ProgressThread();
        // A daemon thread does not keep the process alive; a new one starts on every release of
        // the bar.
        progressThread.setDaemon(true);
        progressThread.start();
    }
}
