/*
 * Builds the history screen: onCreate looks up the views, may insert one soundHistory row built
 * from intent extras, then loads every row through the DAO into the list adapter and wires the
 * player controls. Playback state lives in playing, mediaPlayer and pausedPosition, which pause()
 * writes and the listeners built with this activity can reach, along with the buttons exposed
 * through the static getters. ProgressThread runs only while playing is true, so clearing that
 * flag in pause() ends its loop. Row buttons call onRowButtonClick, which reads the button's tag
 * to either show a row or ask before deleting it.
 */
package com.ixvoro.code1979.apartment;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.recorder.ui.CancelDialogListener;
import app.recorder.ui.DeleteRecordListener;
import app.recorder.ui.HistorySeekBarListener;
import app.recorder.ui.PlayClickListener;
import app.recorder.ui.ResumeClickListener;
import app.recorder.ui.SoundDatabaseHelper;
import app.recorder.ui.SoundHistoryAdapter;
import app.recorder.ui.SoundRecord;

import b.a.a.m;

/**
 * The saved recordings and their player. Opened with isHistory true, it first stores the
 * recording whose figures came with the intent and has MainActivity restart recording on return.
 */
public class HistoryMainActivity extends m {
    public SoundDatabaseHelper databaseHelper;
    public SoundHistoryAdapter adapter;
    public LinearLayout statusLayout;
    public TextView statusText, fileNameText, figuresText;
    public Button playButton, pauseButton, resumeButton;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    /**
     * Cleared by pause(); both ProgressThread's loop and each seek bar update it posts check it.
     */
    public boolean playing = false;
    /**
     * Player position in milliseconds, taken from MediaPlayer.getCurrentPosition when paused.
     */
    public int pausedPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        statusLayout = (LinearLayout) findViewById(R.id.statusLayout);
        statusText = (TextView) findViewById(R.id.statusText);
        fileNameText = (TextView) findViewById(R.id.fileNameText);
        figuresText = (TextView) findViewById(R.id.figuresText);
        playButton = (Button) findViewById(R.id.playButton);
        pauseButton = (Button) findViewById(R.id.pauseButton);
        resumeButton = (Button) findViewById(R.id.resumeButton);
        seekBar = (SeekBar) findViewById(R.id.seekBar);

        databaseHelper = new SoundDatabaseHelper(this);
        Intent intent = getIntent();
        // An intent without this extra defaults to false, so no row is inserted.
        if (intent.getBooleanExtra("isHistory", false)) {
            SoundRecord record = new SoundRecord();
            // The name column gets the date string too, so a new row's name equals its date.
            record.name = intent.getStringExtra("date");
            record.date = intent.getStringExtra("date");
            record.duration = intent.getStringExtra("duration");
            record.min = intent.getStringExtra("min");
            record.max = intent.getStringExtra("max");
            record.avg = intent.getStringExtra("avg");
            record.player = intent.getStringExtra("fileName");
            // Only these seven columns are put; id is not among them.
            ContentValues values = new ContentValues();
            values.put("name", record.name);
            values.put("duration", record.duration);
            values.put("date", record.date);
            values.put("min", record.min);
            values.put("max", record.max);
            values.put("avg", record.avg);
            values.put("player", record.player);
            databaseHelper.getWritableDatabase().insert("soundHistory", null, values);
            showInPlayer(record);
            MainActivity.resumeFromBackground = true;
        }
        // A fresh SoundRecord has an empty name and id 0, which selects every row; because the
        // insert above runs first, the list already includes the new row.
        adapter = new SoundHistoryAdapter(this, databaseHelper.createDao().querySound(new SoundRecord()), false);
        ((ListView) findViewById(R.id.historyList)).setAdapter(adapter);

        playButton.setOnClickListener(new PlayClickListener(this));
        pauseButton.setOnClickListener(v -> pause());
        resumeButton.setOnClickListener(new ResumeClickListener(this));
        seekBar.setOnSeekBarChangeListener(new HistorySeekBarListener(this));
    }

    public void showInPlayer(SoundRecord record) {
        fileNameText.setText(record.player);
        figuresText.setText(record.name + "  " + record.duration + "  " + record.min + "  " + record.max + "  " + record.avg);
    }

    /**
     * mediaPlayer must already be set, as it is used here with no null check; playing is cleared
     * before pausing so ProgressThread stops moving the seek bar.
     */
    public void pause() {
        playing = false;
        mediaPlayer.pause();
        pausedPosition = mediaPlayer.getCurrentPosition();
        pauseButton.setVisibility(View.INVISIBLE);
        resumeButton.setVisibility(View.VISIBLE);
    }

    /**
     * The update and delete buttons of a row, whose tags SoundHistoryAdapter sets to the action and
     * the row's position, e.g. "delete,3".
     */
    public void onRowButtonClick(View view) {
        // A tag such as "delete,3" splits into "delete" and "3", giving position 3; a tag without
        // a comma would throw here.
        String[] tag = view.getTag().toString().split(",");
        int position = Integer.parseInt(tag[1]);
        // Any action other than "update" takes the delete branch.
        if (tag[0].equals("update")) {
            // Only reloads the row at this position into the player; the database is not changed.
            showInPlayer((SoundRecord) SoundDatabaseHelper.mapSoundRecord((Cursor) adapter.getItem(position), SoundRecord.class));
        } else {
            // Nothing is deleted until the positive button runs DeleteRecordListener with this
            // position.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.delete_question)
                    .setPositiveButton(R.string.save_yes, new DeleteRecordListener(this, position))
                    .setNegativeButton(R.string.save_no, new CancelDialogListener(this))
                    .show();
        }
    }

    public static TextView getStatusText(HistoryMainActivity activity) {
        return activity.statusText;
    }

    public static Button getPlayButton(HistoryMainActivity activity) {
        return activity.playButton;
    }

    public static Button getPauseButton(HistoryMainActivity activity) {
        return activity.pauseButton;
    }

    public static Button getResumeButton(HistoryMainActivity activity) {
        return activity.resumeButton;
    }

    /**
     * Moves the seek bar to the player's position every 100 ms while playing. Reaching the
     * maximum ends playback in HistorySeekBarListener.
     */
    public class ProgressThread extends Thread {
        @Override
        public void run() {
            while (playing) {
                runOnUiThread(() -> {
                    // The runnable runs later on the UI thread, so the flag and player are checked
                    // again at that moment.
                    if (playing && mediaPlayer != null) {
                        seekBar.setProgress(mediaPlayer.getCurrentPosition());
                    }
                });
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt ends the thread at once, even while playing is still true.
                    return;
                }
            }
        }
    }
}
