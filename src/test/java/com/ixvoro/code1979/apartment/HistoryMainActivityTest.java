/*
 * Exercises HistoryMainActivity end to end under Robolectric. The save helper writes a recording
 * into the sound directory, unless told it is missing, then opens the history screen with that
 * recording's details as extras; each opening adds a row that the tests read back from the list
 * and the database. Playback advances by idling the main looper between short real-time sleeps, so
 * the media player's position moves. The tests cover listing and choosing rows; play, pause,
 * resume and completion; a missing file; confirmed and cancelled deletes; deleting a row that is
 * already gone; and the DAO's three query cases.
 */
package com.ixvoro.code1979.apartment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.recorder.ui.AudioFiles;
import app.recorder.ui.DeleteRecordListener;
import app.recorder.ui.SoundHistoryDao;
import app.recorder.ui.SoundRecord;

import device.Wav;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryMainActivityTest {

    /** Opens the history screen as SaveRecordingListener does, with a one-second recording unless missing. */
    private static HistoryMainActivity save(String fileName, boolean missing) throws Exception {
        // With missing set, the activity opens for a file that was never written.
        if (!missing) {
            // The directory is created first, because the FileOutputStream below fails if it is
            // absent.
            new File(AudioFiles.soundDirectory).mkdirs();
            try (FileOutputStream out = new FileOutputStream(AudioFiles.soundDirectory + fileName)) {
                // The header is written through the file's channel, and 16,000 zero bytes of audio
                // follow it.
                out.getChannel().write(Wav.header(1, 8000, 16000));
                out.write(new byte[16000]);
            }
        }
        // The rows and stored records show these extras as given, so each test can match them
        // exactly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryMainActivity.class)
                .putExtra("isHistory", true).putExtra("min", "40.0 MIN").putExtra("max", "60.0 MAX")
                .putExtra("avg", "50.0 AVG").putExtra("date", "date " + fileName).putExtra("fileName", fileName)
                .putExtra("duration", "00 : 01");
        // setup takes the activity through create, start and resume, so the list is filled before
        // this returns.
        return Robolectric.buildActivity(HistoryMainActivity.class, intent).setup().get();
    }

    private static View row(HistoryMainActivity activity, int position) {
        // Builds the row view fresh from the adapter, with no recycled view, parented to the
        // history list.
        return activity.adapter.getView(position, null, (ListView) activity.findViewById(R.id.historyList));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void play(HistoryMainActivity activity, int millis) throws InterruptedException {
        // Runs at most millis / 100 steps, each sleeping 30 ms of real time and then running 100
        // ms of main-looper time, and stops early once mediaPlayer is cleared. For example,
        // play(activity, 300) runs up to three steps.
        for (int tenth = 0; tenth < millis / 100 && activity.mediaPlayer != null; tenth++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void savedRecordingsAreListedAndPlayWithPauseAndResumeToTheEnd() throws Exception {
        // Both saves share one database, so the second screen lists both recordings.
        save("old.amr", false);
        HistoryMainActivity activity = save("new.amr", false);
        // Opening the history screen sets this static flag on MainActivity.
        assertTrue(MainActivity.resumeFromBackground);
        assertEquals("new.amr", activity.fileNameText.getText().toString());
        assertEquals(2, activity.adapter.getCount());
        // Row 1 is the older recording, labelled "2.", so rows run newest first.
        View older = row(activity, 1);
        assertEquals("2.", text(older, R.id.index_num));
        assertEquals("date old.amr", text(older, R.id.history_name));
        assertEquals("00 : 01", text(older, R.id.history_duration));
        assertEquals("40.0 MIN", text(older, R.id.history_min));
        assertEquals("60.0 MAX", text(older, R.id.history_max));
        assertEquals("50.0 AVG", text(older, R.id.history_avg));

        // The row's update button makes that recording the current file.
        older.findViewById(R.id.ibUpdateCustomer).performClick();
        assertEquals("old.amr", activity.fileNameText.getText().toString());
        activity.playButton.performClick();
        assertEquals(activity.getString(R.string.playing), activity.statusText.getText().toString());
        // The one-second file gives a seek bar maximum of 1000.
        assertEquals(1000, activity.seekBar.getMax());
        assertEquals(View.VISIBLE, activity.pauseButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.playButton.getVisibility());

        // After about 300 ms of playback, the paused position must lie between 200 and 1000, which
        // allows for timing slack.
        play(activity, 300);
        activity.pauseButton.performClick();
        int paused = activity.pausedPosition;
        assertTrue(paused >= 200 && paused < 1000);
        assertEquals(View.VISIBLE, activity.resumeButton.getVisibility());
        // Another half second of looper time must not move a paused player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(paused, activity.mediaPlayer.getCurrentPosition());

        activity.resumeButton.performClick();
        assertTrue(activity.playing);
        // Up to 3000 ms runs well past the end. Completion clears the player, resets playing,
        // fills the seek bar and restores the play button with the stop status.
        play(activity, 3000);
        assertNull(activity.mediaPlayer);
        assertFalse(activity.playing);
        assertEquals(1000, activity.seekBar.getProgress());
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());
        assertEquals(activity.getString(R.string.p_stop), activity.statusText.getText().toString());
    }

    @Test
    public void missingFileShowsTheRedStatus() throws Exception {
        // No file is written for this name, so play cannot open it.
        HistoryMainActivity activity = save("2026-01-01 10:00:00.amr", true);
        activity.playButton.performClick();
        assertEquals(activity.getString(R.string.file_not), activity.statusText.getText().toString());
        assertEquals(Color.RED, activity.statusText.getCurrentTextColor());
        // The play button stays visible because playback never starts.
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());
    }

    @Test
    public void deleteAsksThenRemovesTheRowAndItsFile() throws Exception {
        HistoryMainActivity activity = save("gone.amr", false);
        row(activity, 0).findViewById(R.id.ibDeleteCustomer).performClick();
        // Cancelling the confirmation leaves both the row and the file in place.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.adapter.getCount());
        assertTrue(new File(AudioFiles.soundDirectory + "gone.amr").exists());

        // Playback is started first, so the test can see that the delete also stops the player and
        // hides the seek bar.
        activity.playButton.performClick();
        row(activity, 0).findViewById(R.id.ibDeleteCustomer).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog asks the delete question before anything is removed.
        assertEquals(activity.getString(R.string.delete_question), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.adapter.getCount());
        assertFalse(new File(AudioFiles.soundDirectory + "gone.amr").exists());
        assertEquals(activity.getString(R.string.customer_deleted_successfully), activity.statusText.getText().toString());
        assertNull(activity.mediaPlayer);
        assertEquals(View.GONE, activity.seekBar.getVisibility());
    }

    @Test
    public void deletingARowThatIsAlreadyGoneFailsInRedAndKeepsTheFile() throws Exception {
        HistoryMainActivity activity = save("kept.amr", false);
        // Deleting every row directly from the soundHistory table leaves position 0 with no
        // matching database row, while the list and the file stay as they were.
        activity.databaseHelper.getWritableDatabase().delete("soundHistory", null, null);
        // The listener is called directly, as if the positive button had been pressed, without
        // opening the dialog.
        new DeleteRecordListener(activity, 0).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.customer_couldnt_be_deleted), activity.statusText.getText().toString());
        assertEquals(Color.RED, activity.statusText.getCurrentTextColor());
        // A failed delete keeps the audio file.
        assertTrue(new File(AudioFiles.soundDirectory + "kept.amr").exists());
    }

    @Test
    public void daoQueriesOneRowByIdAllRowsByEmptyNameAndNothingOtherwise() throws Exception {
        save("a.amr", false);
        HistoryMainActivity activity = save("b.amr", false);
        SoundHistoryDao dao = activity.databaseHelper.createDao();
        // A SoundRecord with no fields set selects every row.
        SoundRecord all = new SoundRecord();
        Cursor rows = dao.querySound(all);
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        SoundRecord byId = new SoundRecord();
        // One less than the first row's column-0 value selects the single row holding a.amr.
        byId.id = rows.getInt(0) - 1;
        Cursor one = dao.querySound(byId);
        assertEquals(1, one.getCount());
        one.moveToFirst();
        assertEquals("a.amr", one.getString(one.getColumnIndex("player")));
        SoundRecord named = new SoundRecord();
        named.name = "b";
        // A non-empty name gives null rather than an empty cursor.
        assertNull(dao.querySound(named));
    }
}
