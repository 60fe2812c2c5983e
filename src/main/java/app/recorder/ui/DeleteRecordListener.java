/*
 * Handles the confirm button for deleting one history row. It maps the adapter row at position to
 * a record, deletes that id from soundHistory, and shows a grey success or red failure message. On
 * success it also requeries the list and removes the recording file named in the record's player
 * column. Any player in use is stopped and the playback controls are reset either way.
 */
package app.recorder.ui;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;

import com.ixvoro.code1979.apartment.HistoryMainActivity;
import com.ixvoro.code1979.apartment.R;

import java.io.File;

public class DeleteRecordListener implements DialogInterface.OnClickListener
{
    public final HistoryMainActivity activity;
    public final int position;
    public DeleteRecordListener(HistoryMainActivity activity, int position) {
        
        this.activity = activity;
        this.position = position;
        
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        SoundRecord sound = (SoundRecord) SoundDatabaseHelper.mapSoundRecord((Cursor)activity.adapter.getItem(position), SoundRecord.class);

        // Called for its side effect of pointing SoundHistoryDao.helper at this helper, which the
        // delete below reads.
        activity.databaseHelper.createDao();

        int id = sound.id;

        OperationResult result = new OperationResult();

        SQLiteDatabase db = SoundHistoryDao.helper.getWritableDatabase();

        // delete returns the number of rows removed; zero means no row had this id and is reported
        // as a failure.
        int res = db.delete("soundHistory", "_id=?", new String[]{new StringBuilder().append("").append(id).toString()});

        if (res > 0) {
            result.message = SoundHistoryDao.helper.context.getString(R.string.customer_deleted_successfully);
        } else {
            result.success = false;
            result.message = SoundHistoryDao.helper.context.getString(R.string.customer_couldnt_be_deleted);
        }


        activity.statusLayout.setVisibility(View.VISIBLE);

        HistoryMainActivity.getStatusText(activity).setText(result.message);

        if (result.success) {

            HistoryMainActivity.getStatusText(activity).setTextColor(Color.parseColor("#808080"));

            // The fresh record's fields decide which query querySound runs, and changeCursor swaps
            // in the result and closes the old cursor, so the list no longer shows the row.
            Cursor cursor = activity.databaseHelper.createDao().querySound(new SoundRecord());

            activity.adapter.changeCursor(cursor);

            // remove the recording file as well
            String filePath = AudioFiles.soundDirectory + sound.player.toString();

            // Errors while removing the file are only logged, because the database row is already
            // gone by this point.
            try {

                File file = new File(filePath);

                if (file.exists()) {

                    file.delete();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            HistoryMainActivity.getStatusText(activity).setTextColor(Color.RED);
        }
        
        // Stopping and releasing whichever recording was playing, then restoring the play button
        // and hiding the seek bar, leaves the screen in its idle state.
        if (activity.mediaPlayer != null) {

            activity.playing = false;

            activity.mediaPlayer.stop();

            activity.mediaPlayer.release();

            activity.mediaPlayer = null;
            HistoryMainActivity.getPlayButton(activity).setVisibility(View.VISIBLE);
            HistoryMainActivity.getPauseButton(activity).setVisibility(View.INVISIBLE);
            HistoryMainActivity.getResumeButton(activity).setVisibility(View.INVISIBLE);
            activity.seekBar.setProgress(0);
            activity.seekBar.setVisibility(View.GONE);

        }
    }
}
