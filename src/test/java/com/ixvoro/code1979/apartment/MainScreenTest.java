/*
 * Drives MainActivity through its launch path under Robolectric. The microphone is fed from a
 * generated WAV file named by the "mic" system property, or stays silent when none is set. Most
 * tests stop the static timer thread and then deliver ticks by hand: what 0 is a reading tick
 * taken from LevelSmoother.current, and what 1 is a timer tick whose totalSeconds value decides
 * which minute, five-minute and hour chart points are added. Other tests wait in real time, idling
 * the main looper between sleeps. The smoother's static levels and the mic property are reset at
 * launch or in tearDown.
 */
package com.ixvoro.code1979.apartment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import app.recorder.ui.AudioFiles;
import app.recorder.ui.InterstitialAdListener;
import app.recorder.ui.LevelSmoother;
import app.recorder.ui.SoundDatabaseHelper;
import app.recorder.ui.SoundRecord;

import d.c.a.a.e.i;

import device.Start;
import device.Wav;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Set by launch and shut down after each test; left null when a test has already destroyed the
     * activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        // Clearing the property keeps one test's tone file from reaching the next test's launch.
        System.clearProperty("mic");
        if (controller != null) {
            // Shuts the activity down in lifecycle order; the foreground test shows that this also
            // stops the timer thread and the service.
            controller.pause().stop().destroy();
        }
    }

    /** Launches the app as its launcher does; the microphone plays the given WAV, if any. */
    private void launch(String mic) throws Exception {
        // These statics persist across tests in the same JVM, so a stale level could otherwise
        // feed the first readings.
        LevelSmoother.previous = LevelSmoother.current = 0f;
        if (mic != null) {
            // With no property set, the microphone stays silent.
            System.setProperty("mic", mic);
        }
        controller = Start.launch();
        activity = controller.get();
    }

    /** Launches with a silent microphone and the timer stopped, so only the test's ticks run. */
    private void launchQuiet() throws Exception {
        launch(null);
        // Stopping the timer right after launch means totalSeconds changes only through the test's
        // own ticks.
        stopTimer();
    }

    private static void stopTimer() throws InterruptedException {
        // The thread is interrupted and joined, so no tick from it can race the test; idle then
        // runs whatever it posted before it stopped.
        MainActivity.timerThread.interrupt();
        MainActivity.timerThread.join();
        idle();
    }

    static String tone(int peak, int seconds) throws Exception {
        File file = File.createTempFile("tone", ".wav");
        // 8000 samples per second at two bytes each; for 30 seconds that is 240,000 samples and
        // 480,000 bytes.
        int samples = 8000 * seconds;
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int n = 0; n < samples; n++) {
            // A sine with a period of 8 samples, which is 1000 Hz at this rate, peaking at the
            // given value. A peak of 1778 reads as 20·log10(1778) ≈ 65.0 dB.
            pcm.putShort((short) Math.round(peak * Math.sin(2 * Math.PI * n / 8)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The header receives the data length in bytes as a long.
            out.getChannel().write(Wav.header(1, 8000, samples * 2L));
            out.write(pcm.array());
        }
        return file.getPath();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times, 100 ms apart, for about 20 seconds in all, idling the main
        // looper after each sleep so work posted from background threads runs. The final assert
        // fails the test if the condition never held.
        for (int tenth = 0; tenth < 200 && !condition.getAsBoolean(); tenth++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void tick(int what, float level) {
        // handleTick takes the new reading from the smoother's current level.
        LevelSmoother.current = level;
        // Calls the handler method directly with a Message of the given what, without going
        // through the queue.
        activity.handleTick(Message.obtain(activity.handler, what));
    }

    /** The first two reading ticks build the minute, five-minute and hour charts. */
    private void buildCharts() {
        tick(0, 0f);
        tick(0, 0f);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after each click makes sure anything the click posted to the main looper has run
        // before the next assertion.
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static i set(com.github.mikephil.charting.charts.Chart<?> chart, int index) {
        return (i) chart.getData().a(index);
    }

    /**
     * Tests compare the element at g() - 1 with the level they last ticked in.
     */
    private static float lastY(com.github.mikephil.charting.charts.Chart<?> chart, int index) {
        i dataSet = set(chart, index);
        return dataSet.d(dataSet.g() - 1).a;
    }

    @Test
    public void microphoneToneSettlesOnItsDecibelsAcrossTheScreen() throws Exception {
        launch(tone(1778, 30));
        // Waits until the reading is both shown and above 64.5, close to the 65.0 dB the tone
        // should settle on.
        waitFor(() -> !text(R.id.subDBTextView).isEmpty() && activity.currentDb > 64.5f);

        float db = Float.parseFloat(text(R.id.subDBTextView));
        // The shown decibels must match the tone's peak to within 0.6 dB.
        assertEquals(20 * Math.log10(1778), db, 0.6);
        assertEquals(activity.getString(R.string.lifeNoise60), text(R.id.lifeNoise));
        // 65 dB falls in band 5, so both of its labels, at 5 and 5 + 12, turn red, while band 4
        // keeps the grey used for inactive bands.
        assertEquals(Color.RED, activity.textArr[5].getCurrentTextColor());
        assertEquals(Color.RED, activity.textArr[17].getCurrentTextColor());
        assertEquals(Color.rgb(230, 230, 230), activity.textArr[4].getCurrentTextColor());
        assertEquals(db, activity.speedometer.speed, 0.6);
        // The level bar is half the current decibels, truncated: about 65 gives 32.
        assertEquals((int) activity.currentDb / 2, activity.barLevelDrawable.level);
        assertTrue(text(R.id.timeText).matches("00 : \\d\\d"));
        // Once readings have settled, minimum, average and maximum must be in order.
        assertTrue(Float.parseFloat(text(R.id.subMinText)) <= Float.parseFloat(text(R.id.subAvgText)));
        assertTrue(Float.parseFloat(text(R.id.subAvgText)) <= Float.parseFloat(text(R.id.subMaxText)));
        assertFalse(text(R.id.homeMaxText).isEmpty());
        assertTrue(activity.timeOneLevelDrawable.level > 0);
    }

    @Test
    public void readingsAndTimerBoundariesAddChartPoints() throws Exception {
        launchQuiet();
        buildCharts();
        // Both charts report 2 after the two reading ticks that build them.
        assertEquals(2, activity.multipleChart.getData().b());
        assertEquals(2, activity.barSaveChart.getData().b());

        long x = activity.secondCount;
        // A reading of 50 is plotted with the old secondCount as x, and secondCount then advances
        // by one; the main and sub charts share the same s.
        tick(0, 50f);
        assertSame(set(activity.mainChart, 0).s, set(activity.subChart, 0).s);
        assertEquals(50f, lastY(activity.mainChart, 0), 0f);
        assertEquals(x, set(activity.mainChart, 0).d(set(activity.mainChart, 0).g() - 1).d_3, 0f);
        assertEquals(x + 1, activity.secondCount);

        // 4 seconds is not a boundary, so these readings only add to the current minute's samples,
        // which are now 50, 40 and 60.
        activity.totalSeconds = 4;
        tick(0, 40f);
        tick(0, 60f);
        activity.totalSeconds = 59;
        int minutePoints = set(activity.multipleChart, 0).g();
        // At 59, the timer shows 00 : 59 and adds no minute point.
        tick(1, 0f);
        assertEquals(minutePoints, set(activity.multipleChart, 0).g());
        assertEquals("00 : 59", text(R.id.timeText));

        // The next timer tick reaches a whole minute. The minute chart gains a point with the mean
        // of 50, 40 and 60, which is 50, and the maximum 60; the minute samples are cleared, and
        // the bar chart gets the same 50.
        tick(1, 0f);
        assertEquals(minutePoints + 1, set(activity.multipleChart, 0).g());
        assertEquals(50f, lastY(activity.multipleChart, 0), 0.01f);
        assertEquals(60f, lastY(activity.multipleChart, 1), 0f);
        assertTrue(activity.minuteSamples.isEmpty());
        assertEquals(1, set(activity.barChart, 0).g());
        assertEquals(50f, lastY(activity.barChart, 0), 0.01f);

        int fivePoints = set(activity.fiveMinuteChart, 0).g();
        int hourPoints = set(activity.barSaveChart, 0).g();
        // 300 seconds adds a five-minute point, whose maximum is 60, but no hour point; 3600 adds
        // the hour point and shows 60 : 00.
        activity.totalSeconds = 300;
        tick(1, 0f);
        assertEquals(fivePoints + 1, set(activity.fiveMinuteChart, 0).g());
        assertEquals(60f, lastY(activity.fiveMinuteChart, 1), 0f);
        assertEquals(hourPoints, set(activity.barSaveChart, 0).g());
        activity.totalSeconds = 3600;
        tick(1, 0f);
        assertEquals(hourPoints + 1, set(activity.barSaveChart, 0).g());
        assertEquals(60f, lastY(activity.barSaveChart, 1), 0f);
        assertEquals("60 : 00", text(R.id.timeText));

        // Twelve more whole-minute ticks leave 11 points on the minute chart and move its lower x
        // bound to 6.
        for (int minute = 2; minute <= 13; minute++) {
            activity.totalSeconds = minute * 60;
            tick(1, 0f);
        }
        assertEquals(11, set(activity.multipleChart, 0).g());
        assertEquals(6f, activity.minuteXMin, 0f);
    }

    @Test
    public void decibelBandsTurnTheirLabelsRed() throws Exception {
        launchQuiet();
        buildCharts();
        // Each level is ticked in and checked against the band it should light: -5 falls into band
        // 0, 19.9 stays in band 0, 20 moves to band 1, 119.9 lands in band 10 and 120 reaches the
        // top band, 11.
        float[] levels = {-5f, 19.9f, 20f, 119.9f, 120f};
        int[] bands = {0, 0, 1, 10, 11};
        int[] texts = {R.string.lifeNoise10, R.string.lifeNoise10, R.string.lifeNoise20, R.string.lifeNoise110,
                R.string.lifeNoise120};
        for (int n = 0; n < levels.length; n++) {
            tick(0, levels[n]);
            assertEquals(activity.getString(texts[n]), text(R.id.lifeNoise));
            // Each band has two labels, at band and band + 12, and only the chosen band's pair may
            // be red.
            for (int band = 0; band < 12; band++) {
                int expected = band == bands[n] ? Color.RED : Color.rgb(230, 230, 230);
                assertEquals(expected, activity.textArr[band].getCurrentTextColor());
                assertEquals(expected, activity.textArr[band + 12].getCurrentTextColor());
            }
        }
    }

    @Test
    public void onOffPausesReadingsRecordingAndNotification() throws Exception {
        launch(tone(1000, 30));
        // The service is kept so that its notifications can be checked after the clicks.
        UnCatchTaskService service = activity.foregroundService;
        waitFor(() -> activity.totalSeconds >= 1);

        click(R.id.onOffBtn);
        assertFalse(activity.isOn);
        assertFalse(activity.isMeasuring);
        // While the meter is off, the recorder reports no amplitude and the notification says
        // Paused.
        assertEquals(0, activity.recorder.recorder.getMaxAmplitude());
        assertEquals("Paused", shadowOf(service).getLastForegroundNotification().extras
                .getCharSequence(Notification.EXTRA_TEXT).toString());
        // A timer tick plus 1.5 s of real time must leave totalSeconds at 7, so the clock does not
        // advance while the meter is off.
        activity.totalSeconds = 7;
        tick(1, 0f);
        Thread.sleep(1500);
        idle();
        assertEquals(7, activity.totalSeconds);

        click(R.id.onOffBtn);
        assertTrue(activity.isOn);
        assertTrue(activity.isMeasuring);
        // Once back on, the recorder reports the tone's peak of 1000 and the clock moves again.
        assertEquals(1000, activity.recorder.recorder.getMaxAmplitude());
        assertEquals("Measuring", shadowOf(service).getLastForegroundNotification().extras
                .getCharSequence(Notification.EXTRA_TEXT).toString());
        waitFor(() -> activity.totalSeconds >= 9);
    }

    @Test
    public void calibrationIsSavedWithinItsBoundsAndUsedByTheNextReading() throws Exception {
        launchQuiet();
        buildCharts();
        click(R.id.calibrationBtn);
        assertEquals(View.VISIBLE, visibility(R.id.setting_border));
        assertEquals(View.GONE, visibility(R.id.mainLineChart));

        // Three plus clicks followed by OK store "3" under my_preference in the setting
        // preferences and hide the panel.
        click(R.id.plus);
        click(R.id.plus);
        click(R.id.plus);
        click(R.id.okBtn);
        assertEquals("3", activity.getSharedPreferences("setting", 0).getString("my_preference", null));
        assertEquals(View.GONE, visibility(R.id.setting_border));
        assertEquals(View.VISIBLE, visibility(R.id.mainLineChart));
        // The offset is added to the next reading: 50 + 3 = 53, shown as (53+3).
        tick(0, 50f);
        assertEquals(53f, activity.currentDb, 0f);
        assertEquals("(53+3)", text(R.id.revision));

        // Close discards the pending minus, so both the offset and the saved value stay at 3.
        click(R.id.calibrationBtn);
        click(R.id.minus);
        click(R.id.closeBtn);
        assertEquals(3, activity.calibrationOffset);
        assertEquals("3", activity.savedCalibration);

        // Eighty steps in each direction show that the offset is clamped to -30 and 40.
        for (int n = 0; n < 80; n++) {
            click(R.id.minus);
        }
        assertEquals(-30, activity.calibrationOffset);
        for (int n = 0; n < 80; n++) {
            click(R.id.plus);
        }
        assertEquals(40, activity.calibrationOffset);
    }

    @Test
    public void informationPanelExcludesSettingsAndTheChartReturnsWhenBothClose() throws Exception {
        launchQuiet();
        // Opening the information panel while settings are open closes settings, unchecks the
        // calibration button and keeps the main chart hidden.
        click(R.id.calibrationBtn);
        click(R.id.informationBtn);
        assertEquals(View.VISIBLE, visibility(R.id.informationBorder));
        assertEquals(View.GONE, visibility(R.id.setting_border));
        assertEquals(View.GONE, visibility(R.id.mainLineChart));
        assertFalse(activity.calibrationBtn.isChecked());

        // A calibration click closes the information panel and unchecks its button; after one more
        // click, with neither panel open, the main chart shows again.
        click(R.id.calibrationBtn);
        assertEquals(View.GONE, visibility(R.id.informationBorder));
        assertFalse(activity.informationBtn.isChecked());
        click(R.id.calibrationBtn);
        assertEquals(View.VISIBLE, visibility(R.id.mainLineChart));
    }

    @Test
    public void changeLayoutCyclesGaugeAndCharts() throws Exception {
        launchQuiet();
        int[] shown = {R.id.multiChartLayout, R.id.fiveMinuteChartLayout, R.id.hourChartLayout, R.id.speed_disc};
        // Each click advances chartIndex by one and wraps after the fourth. After click n, the
        // layout at position n of shown is the only one of the four that is visible, so index 0 is
        // the gauge.
        for (int n = 0; n < shown.length; n++) {
            click(R.id.changeLayoutBtn);
            assertEquals(n + 1 == shown.length ? 0 : n + 1, activity.chartIndex);
            for (int id : shown) {
                assertEquals(id == shown[n] ? View.VISIBLE : View.GONE, visibility(id));
            }
        }
    }

    @Test
    public void colorModesCycleAreSavedAndAppliedAtTheNextStart() throws Exception {
        launchQuiet();
        buildCharts();
        // Expected backgrounds after each click, for modes 1 to 4 and then 0; a 0 means mode 3's
        // background is not checked.
        int[] backgrounds = {R.color.mainColor1, R.color.mainColor2, 0, R.color.black, R.color.white};
        for (int n = 0; n < backgrounds.length; n++) {
            click(R.id.colorBtn);
            // Each click advances the mode modulo 5 and saves it at once under color.
            assertEquals((n + 1) % 5, activity.colorMode);
            assertEquals((n + 1) % 5, activity.getSharedPreferences("setting", 0).getInt("color", -1));
            if (backgrounds[n] != 0) {
                assertEquals(activity.getColor(backgrounds[n]),
                        ((ColorDrawable) activity.mainLayout.getBackground()).getColor());
            }
            // Chart axis text is white in modes 3 and 4 and black in mode 0; modes 1 and 2 are not
            // checked.
            int chartText = n == 2 || n == 3 ? Color.WHITE : Color.BLACK;
            if (n != 0 && n != 1) {
                assertEquals(chartText, activity.multipleChart.getAxisLeft().f);
            }
        }

        // Storing mode 2 and relaunching shows that the saved mode is applied at start.
        activity.getSharedPreferences("setting", 0).edit().putInt("color", 2).commit();
        controller.pause().stop().destroy();
        launchQuiet();
        assertEquals(2, activity.colorMode);
        assertEquals(activity.getColor(R.color.mainColor2),
                ((ColorDrawable) activity.mainLayout.getBackground()).getColor());
    }

    @Test
    public void mainChartButtonOpensTheChartAndCloseReturnsHome() throws Exception {
        launchQuiet();
        click(R.id.mainChartBtn);
        assertEquals(View.GONE, visibility(R.id.home));
        assertEquals(View.VISIBLE, visibility(R.id.mainChartLayout));
        click(R.id.chartCloseBtn);
        assertEquals(View.VISIBLE, visibility(R.id.home));
        assertEquals(View.GONE, visibility(R.id.mainChartLayout));
    }

    @Test
    public void resetRenamesTheRecordingAndStartsOver() throws Exception {
        launchQuiet();
        buildCharts();
        // Four whole-hour timer ticks put points on the hour chart before the reset.
        for (int hour = 1; hour <= 4; hour++) {
            activity.totalSeconds = hour * 3600;
            tick(1, 0f);
        }
        activity.totalSeconds = 10;
        tick(0, 50f);
        String before = activity.recordFileName;
        // More than a second passes before the reset, which must produce a different file name.
        Thread.sleep(1100);

        // Reset deletes the old file, starts recording into a new one and clears the timer, the
        // samples and the main chart, leaving the meter on.
        click(R.id.resetBtn);
        assertNotEquals(before, activity.recordFileName);
        assertFalse(new File(AudioFiles.soundDirectory, before).exists());
        assertEquals(new File(AudioFiles.soundDirectory, activity.recordFileName), activity.recorder.outputFile);
        assertTrue(activity.recorder.recording);
        assertEquals(0, activity.totalSeconds);
        assertTrue(activity.noiseSamples.isEmpty());
        assertEquals(0, set(activity.mainChart, 0).g());
        assertTrue(activity.isOn);
        tick(1, 0f);
        // After the reset, the first timer tick's hour chart element is expected to hold 0.02 +
        // 0.01 + 0.23 = 0.26.
        assertEquals(0.04f / 2 + 0.02f / 2 + 0.46f / 2, set(activity.barSaveChart, 0).d(0).d_3, 1e-4f);
    }

    @Test
    public void saveStoresTheRecordingInHistoryAndRecordingRestartsOnReturn() throws Exception {
        launchQuiet();
        click(R.id.saveBtn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.save_tip), shadowOf(dialog).getTitle().toString());
        // Cancelling the save dialog keeps measuring and recording.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isMeasuring);
        assertTrue(activity.recorder.recording);

        String saved = activity.recordFileName;
        // Fixed statistics let the stored record's strings be checked; for example, 40 becomes
        // "40.0 MIN".
        activity.minDb = 40f;
        activity.maxDb = 60f;
        activity.avgDb = 50f;
        // More than a second passes, so the file name after returning can differ from the saved
        // one.
        Thread.sleep(1100);
        click(R.id.saveBtn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the save stops the recorder and measuring and starts the history screen.
        assertFalse(activity.backupInterstitialAd.a.b());
        assertNull(activity.recorder.recorder);
        assertFalse(activity.isMeasuring);

        Intent history = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryMainActivity.class.getName(), history.getComponent().getClassName());
        // Building the history activity from the started intent stores the record that is queried
        // below.
        Robolectric.buildActivity(HistoryMainActivity.class, history).setup();
        SoundRecord record = (SoundRecord) SoundDatabaseHelper.mapSoundRecord(
                moveToFirst(new SoundDatabaseHelper(activity).createDao().querySound(new SoundRecord())), SoundRecord.class);
        assertEquals(saved, record.player);
        assertEquals("40.0 MIN", record.min);
        assertEquals("60.0 MAX", record.max);
        assertEquals("50.0 AVG", record.avg);
        assertTrue(MainActivity.resumeFromBackground);

        // Returning from the background starts a new recording under a fresh name and clears the
        // flag that the history screen set.
        controller.pause().resume();
        assertNotEquals(saved, activity.recordFileName);
        assertTrue(activity.recorder.recording);
        assertEquals(new File(AudioFiles.soundDirectory, activity.recordFileName), activity.recorder.outputFile);
        assertFalse(MainActivity.resumeFromBackground);
    }

    static android.database.Cursor moveToFirst(android.database.Cursor cursor) {
        // Moves to the first row and returns the cursor so it can be passed straight on.
        cursor.moveToFirst();
        return cursor;
    }

    @Test
    public void foregroundServiceNotifiesStartsTheTimerAndStops() throws Exception {
        launch(null);
        UnCatchTaskService service = activity.foregroundService;
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The foreground notification carries the app title and the measuring state.
        assertEquals("Sound Meter", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Measuring", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(MainActivity.timerThread.isAlive());
        waitFor(() -> activity.totalSeconds >= 2);

        Thread timer = MainActivity.timerThread;
        // Destroying the activity must end the timer thread within 2 s and stop the service.
        controller.pause().stop().destroy();
        // Set to null so that tearDown does not destroy the activity a second time.
        controller = null;
        timer.join(2000);
        assertFalse(timer.isAlive());
        assertEquals(UnCatchTaskService.class.getName(),
                shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void loadedAdShowsTheCameraButtonWhichShowsItOnce() throws Exception {
        launchQuiet();
        // The camera button is visible as soon as the activity launches.
        assertEquals(View.VISIBLE, activity.cameraBtn.getVisibility());
        // Clicking it hides the button, while the info layout stays hidden.
        click(R.id.cameraBtn);
        assertFalse(activity.interstitialAd.a.b());
        assertEquals(View.GONE, activity.cameraBtn.getVisibility());
        assertEquals(View.GONE, activity.infoDialogLayout.getVisibility());

        // Calling a(3) on a new listener for the activity brings up the info layout, whose button
        // then opens the info dialog.
        new InterstitialAdListener(activity).a(3);
        assertEquals(View.VISIBLE, activity.infoDialogLayout.getVisibility());
        click(R.id.infoDialogBtn);
        assertTrue(activity.infoDialog.isShowing());
    }

    @Test
    @Config(qualifiers = "ko")
    public void inKoreanTheCameraButtonRevealsTheInfoButton() throws Exception {
        launchQuiet();
        click(R.id.cameraBtn);
        assertEquals(View.VISIBLE, activity.infoDialogLayout.getVisibility());
    }

    @Test
    public void backAsksBeforeQuitting() throws Exception {
        launchQuiet();
        // Back shows nativeAdDialog instead of finishing. Cancel dismisses it and the activity
        // stays, while quit finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.nativeAdDialog.isShowing());
        activity.nativeAdDialog.cancel.performClick();
        assertFalse(activity.nativeAdDialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.nativeAdDialog.quit.performClick();
        assertTrue(activity.isFinishing());
    }
}
