/*
 * Starts playback of the recording whose file name is in the activity's fileNameText, looked up in
 * the sound directory. Any earlier player is stopped and released first. The new player is
 * prepared from a file descriptor, and the seek bar is ranged to the track length and fed by a
 * daemon progress thread. The buttons and the status line are then switched to the playing state.
 * A missing file shows a red status message instead.
 */
package app.recorder.ui;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ixvoro.code1979.apartment.HistoryMainActivity;
import com.ixvoro.code1979.apartment.R;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;

public class PlayClickListener implements View.OnClickListener
{
    public final HistoryMainActivity activity;

    public PlayClickListener(HistoryMainActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v)
    {
        MediaPlayer mediaPlayer = activity.mediaPlayer;

        if (mediaPlayer != null) {

            activity.mediaPlayer.stop();

            activity.mediaPlayer.release();

            activity.mediaPlayer = null;

        }

        activity.seekBar.setProgress(0);

        try {

            activity.mediaPlayer = new MediaPlayer();
            activity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            activity.seekBar.setVisibility(View.VISIBLE);

            String filePath = AudioFiles.soundDirectory + activity.fileNameText.getText().toString();

            activity.mediaPlayer.setDataSource(activity.getApplicationContext(), Uri.parse(filePath));

            File file = new File(filePath);

            if (file.exists()) {
                // reset returns the player to its idle state so a second data source, the file
                // descriptor, can be set.
                activity.mediaPlayer.reset();

                FileInputStream stream = new FileInputStream(file);

                FileDescriptor fd = stream.getFD();

                activity.mediaPlayer.setDataSource(fd);
                // The stream may be closed as soon as setDataSource returns, since MediaPlayer no
                // longer needs the caller's descriptor.
                stream.close();
                activity.mediaPlayer.setLooping(false);

                activity.mediaPlayer.prepare();

                activity.mediaPlayer.start();

                activity.seekBar.setEnabled(true);
                // getDuration is in milliseconds, e.g. 5000 for a five-second clip, so each seek
                // bar step is one millisecond.
                int duration = activity.mediaPlayer.getDuration();
                activity.seekBar.setMax(duration);
                Thread progressThread = activity.new ProgressThread();
                progressThread.setDaemon(true);
                progressThread.start();

                activity.playing = true;


                HistoryMainActivity.getPlayButton(activity).setVisibility(View.INVISIBLE);
                HistoryMainActivity.getPauseButton(activity).setVisibility(View.VISIBLE);

                activity.statusLayout.setVisibility(View.VISIBLE);
                HistoryMainActivity.getStatusText(activity).setTextColor(Color.parseColor("#808080"));
                HistoryMainActivity.getStatusText(activity).setText(R.string.playing);
            } else {
                activity.statusLayout.setVisibility(View.VISIBLE);
                HistoryMainActivity.getStatusText(activity).setTextColor(Color.RED);
                HistoryMainActivity.getStatusText(activity).setText(R.string.file_not);
            }

        } catch (Exception e) {

            // Any failure, such as a URI that cannot be opened or a failed prepare, is only
            // logged, and the controls keep whatever state they had reached.
            Log.e("SampleAudioRecorder", "Audio play failed.", e);

        }
    }
}
