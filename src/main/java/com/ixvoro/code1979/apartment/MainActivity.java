/*
 * Drives the main noise-meter screen: it records audio, receives tick messages on a MainHandler
 * and turns each tick into a calibrated decibel reading. That reading feeds live line charts,
 * one-minute, five-minute and hourly summary charts, min/max/average readouts and a highlighted
 * level table. TICK_1S messages first build the charts in stages, one stage per message, and only
 * then process the live reading. TICK_1min messages, posted about once a second by TickRunnable,
 * advance totalSeconds and roll the sample lists into the summary charts at 60-, 300- and
 * 3600-second boundaries. The volatile isOn flag, shared with the timer thread, pauses both paths.
 * Calibration offset and colour mode persist in the "setting" shared preferences, and
 * onButtonClick routes every button.
 */
package com.ixvoro.code1979.apartment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertController;

import app.recorder.ui.AmplitudePoller;
import app.recorder.ui.AudioFiles;
import app.recorder.ui.AudioRecorder;
import app.recorder.ui.CancelSaveDialogListener;
import app.recorder.ui.core.InfoDialog;
import app.recorder.ui.FixedOffsetProvider;
import app.recorder.ui.InterstitialAdListener;
import app.recorder.ui.LevelSmoother;
import app.recorder.ui.MainServiceConnection;
import app.recorder.ui.SaveRecordingListener;
import app.recorder.ui.ShowDialogClickListener;
import app.recorder.ui.SubFixedOffsetProvider;

import b.a.a.m;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdView;

import d.c.a.a.d.h;
import d.c.a.a.d.i;
import d.c.a.a.e.c_2;
import d.c.a.a.e.k;
import d.c.a.a.h.b.e_2;
import d.d.b.a.a.h_2;
import d.d.b.a.b.b.j;
import d.d.b.a.e.a.D;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Holds all measurement state as public fields shared between the handler callbacks, the click
 * handlers and the helper classes that receive this activity, such as MainServiceConnection,
 * AmplitudePoller, InterstitialAdListener and the dialog listeners.
 */
public class MainActivity extends m {
    /**
     * Static, so one timer thread reference exists for the class; onDestroy interrupts it and sets
     * it to null.
     */
    public static Thread timerThread;
    /**
     * Read in onResume to decide whether to restart recording and in onDestroy to decide whether
     * the recording file is deleted. Nothing in this class sets it true, and onResume clears it
     * after every check.
     */
    public static boolean resumeFromBackground = false;
    public static boolean skipRecorderStop = false;
    /**
     * Result of the most recent average() call; each call overwrites it.
     */
    public float lastAverage = 0f;
    /**
     * Both interstitials are built in onCreate from the same unit id and ad request. Only
     * interstitialAd gets the InterstitialAdListener, and backupInterstitialAd is exposed through
     * getBackupInterstitialAd.
     */
    public h_2 backupInterstitialAd;
    public h_2 interstitialAd;
    /**
     * Set to this activity in onCreate; being static, it refers to the most recently created
     * instance.
     */
    public static Context appContext;
    public TextView subBottomSec;
    public InfoDialog infoDialog;

    /**
     * Formats the current time with Locale.US so the digits and separators do not change with the
     * device language. Both strings come from the same Date, so recordDateText equals
     * recordFileName without the ".amr" suffix. The file comes from AudioFiles.createFile and is
     * passed to startRecording, which starts the amplitude thread.
     */
    public void startNewRecording() {
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        java.util.Date date = new java.util.Date();

        recordFileName = timeStampFormat.format(date).toString() + ".amr";
        recordDateText = timeStampFormat.format(date).toString();

        startRecording(AudioFiles.createFile(recordFileName));
    }

    /**
     * Sums every element and divides by the element count. Example: [40, 50, 60] gives 150 / 3 =
     * 50. handleTick calls it only right after adding a sample, so the list is never empty there.
     * An empty list would give 0f / 0f, which is NaN in float arithmetic.
     */
    public float average(ArrayList<Float> dbArray) {
        float sum = 0;
        int numAvg = 0;
        for (int i = 0; i < dbArray.size(); i++) {
            sum += dbArray.get(i).floatValue();
            numAvg += 1;
        }
        lastAverage = sum / (float) numAvg;
        return lastAverage;
    }

    /**
     * nextInt(256) returns 0 to 255 inclusive for each channel, and alpha is fixed at 255, so the
     * colour is always fully opaque. A new Random is created per call; handleTick calls this once
     * per TICK_1min message for the camera button text.
     */
    public int randomColor() {
        Random rand = new Random();
        int a = 255;
        int r = rand.nextInt(256);
        int g = rand.nextInt(256);
        int bl = rand.nextInt(256);
        return (Color.argb(a, r, g, bl));
    }

    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep a
     * finished activity reachable.
     */
    public static class MainHandler extends Handler {
        public final WeakReference<MainActivity> activityRef;

        public MainHandler(MainActivity activity, MainServiceConnection mainServiceConnection) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // get() returns null once the activity has been garbage collected, and the message is
            // then dropped.
            MainActivity activity = activityRef.get();
            if (activity != null) {
                activity.handleTick(msg);
            }
        }
    }

    /**
     * Volatile because TickRunnable reads it on its own thread while onOffCheckedChanged writes it
     * on the UI thread. True means measuring, and both handleTick branches do nothing while it is
     * false. The "== true" comparisons unbox the Boolean.
     */
    public volatile Boolean isOn = true;

    /**
     * Applies colorMode to the whole screen, charts included. Modes 1 and 2 change only the
     * background, and modes 3 and 4 switch chart text to white through setChartsWhite. Any other
     * value resets colorMode to 0 and restores the white theme with black chart text. This
     * includes 5, which colorBtn reaches by incrementing past 4, so repeated presses cycle 0, 1,
     * 2, 3, 4, 0.
     */
    public void applyColorMode() {//색상변경

        if (colorMode == 1) { mainLayout.setBackgroundResource(R.color.mainColor1);
        } else {
            if (colorMode == 2) { mainLayout.setBackgroundResource(R.color.mainColor2);
            } else {
                if (colorMode == 3) { setChartsWhite();
                    mainLayout.setBackgroundResource(R.drawable.background_img);
                    // barChart exists only after the bar stage of handleTick has run; before that,
                    // mode 3 changes only the background and the text colours set by
                    // setChartsWhite.
                    if (barChart == null) return;
                    barChart.invalidate();
                    multipleChart.invalidate();
                    fiveMinuteChart.invalidate();
                    barSaveChart.invalidate();
                } else {
                    if (colorMode == 4) { setChartsWhite();
                        mainChartBtn.setBackgroundResource(R.drawable.white_circle_light);
                        changeLayoutBtn.setBackgroundResource(R.drawable.white_circle_light);
                        infoDialogLayout.setBackgroundResource(R.drawable.white_circle_light);
                        lightBtn.setBackgroundResource(R.drawable.white_circle_light);
                        informationLayout.setBackgroundResource(R.drawable.white_circle_light);
                        settingLayout.setBackgroundResource(R.drawable.white_circle_light);
                        cameraBtn.setBackgroundResource(android.R.color.transparent);
                        mainLayout.setBackgroundResource(R.color.black);
                    } else { colorMode = 0;
                        mainChartBtn.setBackgroundResource(R.drawable.circle_btn);
                        changeLayoutBtn.setBackgroundResource(R.drawable.circle_btn);
                        infoDialogLayout.setBackgroundResource(R.drawable.circle_btn);
                        informationLayout.setBackgroundResource(R.drawable.circle_btn);
                        lightBtn.setBackgroundResource(R.drawable.circle_btn);
                        settingLayout.setBackgroundResource(R.drawable.circle_btn);
                        cameraBtn.setBackgroundResource(R.drawable.circle_btn);
                        bottomSec.setTextColor(Color.BLACK);
                        mainLayout.setBackgroundResource(R.color.white);

                        // handleTick builds the charts in stages; while multipleChart is still
                        // null, only the buttons, bottomSec and background are restyled.
                        if (multipleChart == null) return;
                        //차트 색상변경
                        mainChart.getAxisLeft().f = Color.BLACK;
                        multipleChart.getXAxis().f = Color.BLACK;
                        multipleChart.getAxisLeft().f = Color.BLACK;
                        multipleChart.getData().c(Color.BLACK);
                        multipleChart.getDescription().f = Color.BLACK;
                        multipleChart.getLegend().f = Color.BLACK;

                        fiveMinuteChart.getAxisLeft().f = Color.BLACK;
                        fiveMinuteChart.getXAxis().f = Color.BLACK;
                        fiveMinuteChart.getData().c(Color.BLACK);
                        fiveMinuteChart.getDescription().f = Color.BLACK;
                        fiveMinuteChart.getLegend().f = Color.BLACK;
                        //BarChart 색상변경
                        barSaveChart.getXAxis().f = Color.BLACK;
                        barSaveChart.getAxisLeft().f = Color.BLACK;
                        barSaveChart.getData().c(Color.BLACK);
                        barSaveChart.getDescription().f = Color.BLACK;
                        barSaveChart.getLegend().f = Color.BLACK;
                        //BarChart 색상변경
                        barChart.getXAxis().f = Color.BLACK;
                        barChart.getAxisLeft().f = Color.BLACK;
                        barChart.getData().c(Color.BLACK);
                        multipleChart.invalidate();
                        fiveMinuteChart.invalidate();
                        barChart.invalidate();
                        barSaveChart.invalidate();
                    }
                }
            }
        }
    }

    /**
     * Writes Color.WHITE into the f field of each chart's axes, description and legend, passes it
     * to c() on each chart's data, and sets bottomSec to white. Nothing changes while
     * multipleChart is null; callers decide whether to invalidate afterwards.
     */
    public void setChartsWhite() {
        if (multipleChart == null) return;
        mainChart.getAxisLeft().f = Color.WHITE;
        multipleChart.getAxisLeft().f = Color.WHITE;
        multipleChart.getXAxis().f = Color.WHITE;
        multipleChart.getData().c(Color.WHITE);
        multipleChart.getDescription().f = Color.WHITE;
        multipleChart.getLegend().f = Color.WHITE;

        fiveMinuteChart.getAxisLeft().f = Color.WHITE;
        fiveMinuteChart.getXAxis().f = Color.WHITE;
        fiveMinuteChart.getData().c(Color.WHITE);
        fiveMinuteChart.getDescription().f = Color.WHITE;
        fiveMinuteChart.getLegend().f = Color.WHITE;
//BarChart 색상변경
        barSaveChart.getAxisLeft().f = Color.WHITE;
        barSaveChart.getXAxis().f = Color.WHITE;
        barSaveChart.getData().c(Color.WHITE);
        barSaveChart.getDescription().f = Color.WHITE;
        barSaveChart.getLegend().f = Color.WHITE;
//BarChart 색상변경
        barChart.getXAxis().f = Color.WHITE; //바차트 색상변경
        barChart.getAxisLeft().f = Color.WHITE;
        barChart.getData().c(Color.WHITE);
        bottomSec.setTextColor(Color.WHITE);
    }

    /**
     * Startup counterpart of applyColorMode, called from onCreate with the stored mode. It first
     * builds the main and sub charts if they are not ready, because modes 3 and 4 write to
     * mainChart's left axis. It styles only the background, that axis, bottomSec and, for mode 4,
     * the buttons. Values outside 1 to 4 reset the field to 0 through this.colorMode, since the
     * parameter shadows it.
     */
    public void applyBackground(int colorMode) { //색상변경
        if (!mainChartReady) { initMainChart(); initSubChart();}//한번실행하기

        if (colorMode == 1) { mainLayout.setBackgroundResource(R.color.mainColor1);
        } else {if (colorMode == 2) {mainLayout.setBackgroundResource(R.color.mainColor2);
            } else {
                if (colorMode == 3) { mainLayout.setBackgroundResource(R.drawable.background_img);
                    mainChart.getAxisLeft().f = Color.WHITE; //L아이콘 흰색
                    bottomSec.setTextColor(Color.WHITE);
                } else {
                    if (colorMode == 4) { mainLayout.setBackgroundResource(R.color.black);
                        mainChart.getAxisLeft().f = Color.WHITE; //차트 색상은 흰색으로
                        bottomSec.setTextColor(Color.WHITE);//아래 초 색상 흰색으로
                        //버튼 색상
                        mainChartBtn.setBackgroundResource(R.drawable.white_circle_light);
                        changeLayoutBtn.setBackgroundResource(R.drawable.white_circle_light);
                        infoDialogLayout.setBackgroundResource(R.drawable.white_circle_light);
                        lightBtn.setBackgroundResource(R.drawable.white_circle_light);
                        informationLayout.setBackgroundResource(R.drawable.white_circle_light);
                        settingLayout.setBackgroundResource(R.drawable.white_circle_light);
                        cameraBtn.setBackgroundResource(android.R.color.transparent);
                    } else {this.colorMode = 0;mainLayout.setBackgroundResource(R.color.white);} } } } }

    public Button infoDialogBtn;
    public Button cameraBtn;

    /**
     * Latest calibrated reading, refreshed on every live TICK_1S. On the same tick the minute,
     * five-minute and hour max/avg fields below are recomputed from their sample lists, and
     * TICK_1min reads them when it appends chart points.
     */
    public float currentDb = 0.0f;
    public float maxMinuteDb = 0.0f;
    public float avgMinuteDb = 0.0f;
    public float avgFiveMinuteDb = 0.0f;
    public float maxFiveMinuteDb = 0.0f;
    public float avgHourDb = 0.0f;
    public float maxHourDb = 0.0f;
    public float minDb = 0.0f;
    public float maxDb = 0.0f;
    public float avgDb = 0.0f;

    /**
     * noiseSamples keeps every sample since start or the last reset and feeds min/max/avg. The
     * minute, five-minute and hour lists receive the same readings but are cleared at their 60-,
     * 300- and 3600-second boundaries.
     */
    public ArrayList<Float> noiseSamples;
    public ArrayList<Float> minuteSamples;
    public ArrayList<Float> fiveMinuteSamples;
    public ArrayList<Float> hourSamples;
    /**
     * Point lists handed to the line chart data sets. handleTick assigns them into the sets' s
     * field before appending, and resetCharts clears them in place.
     */
    public ArrayList<k> mainEntries;
    public ArrayList<k> minuteAvgEntries;
    public ArrayList<k> minuteMaxEntries;
    public ArrayList<k> fiveMinuteAvgEntries;
    public ArrayList<k> fiveMinuteMaxEntries;

    /**
     * barAvgSamples and barMaxSamples back barChart's single group for the running hour;
     * barAvgEntries and barMaxEntries back barSaveChart's row of finished hours.
     */
    public ArrayList<c_2> barAvgSamples;
    public ArrayList<c_2> barMaxSamples;

    public ArrayList<c_2> barAvgEntries;
    public ArrayList<c_2> barMaxEntries;

//calibration db
    public int calibrationOffset = 0;

    public ToggleButton calibrationBtn;
    /**
     * Persisted offset, stored as a decimal string under "my_preference". handleTick parses it
     * with Integer.parseInt on every live tick, so it must always hold an integer. The working
     * value calibrationOffset moves with the plus and minus buttons and replaces this string only
     * when okBtn is pressed.
     */
    public String savedCalibration;// the -> Changed Calibration
    public TextView minText, maxText, avgText, lifeNoiseText, revision, timeText, homeMinuteText, homeFiveMinuteText, homeMaxText, subDBTextView;
    public LinearLayout changeLayoutBtn, speedDisc, informationLayout, settingLayout, infoDialogLayout, lightBtn;
    public TextView bottomSec;
    /**
     * Set true on every call of onOffCheckedChanged.
     */
    public boolean hasToggled = false;
    /**
     * Cleared in onDestroy before the amplitude thread is interrupted; other classes read it
     * through the static isRunning accessor.
     */
    public boolean isRunning = true;
    /**
     * Lets changeLayoutBtn call applyColorMode only on its first press.
     */
    public boolean firstLayoutChange = true;

    public AudioRecorder recorder;
    public Thread recordThread;
    public LineChart mainChart, subChart, fiveMinuteChart;
    public BarChart barChart, barSaveChart;
    public LineChart multipleChart;
    public Speedometer speedometer;

    public LinearLayout mainChartBtn;//main차트 버튼
    public LinearLayout mainChartLayout, home, multiChartLayout, fiveMinuteChartLayout, hourChartLayout;//main차트 레이아웃
    public LinearLayout mainLayout;
    public TableLayout informationBorder;
    public ToggleButton informationBtn;
    public ToggleButton onOffBtn;
    public LinearLayout settingBorder;
    public RelativeLayout mainLineChart;
    public ImageView speedBtn;

    /**
     * secondCount is the x of the next live point on the main and sub charts. hourCount,
     * minuteCount and fiveMinuteCount are the x values of the next hour, minute and five-minute
     * points; the last two start at 1 and 5, after the seeded entries at x 0.
     */
    public long secondCount = 0;
    public long hourCount = 0;
    public long minuteCount = 1;
    public long fiveMinuteCount = 5;

    /**
     * Stage flags for TICK_1S setup; until all three are true, the live reading is not processed.
     */
    public boolean mainChartReady = false;
    public boolean barChartReady = false;
    public boolean multiChartReady = false;

    public static Typeface typeface;
    /**
     * Visible x windows of the minute, five-minute and hour charts. They slide forward once a
     * chart holds more points than its window, and resetCharts restores these starting values.
     */
    public float minuteXMin = 0;
    public float minuteXMax = 10;
    public float fiveMinuteXMin = 0;
    public float fiveMinuteXMax = 60;
    public float hourXMin = 1;
    public float hourXMax = 5;
    /**
     * Starting x passed to barSaveChart.a together with the group spacing; it grows by one each
     * time the hour window slides.
     */
    public float hourBarOffset = 0;

    public BarLevelDrawable barLevelDrawable;
    public TimeBarLevelDrawable timeMaxLevelDrawable;
    public TimeBarLevelDrawable timeOneLevelDrawable;
    public FiveMinuteBarLevelDrawable timeFiveLevelDrawable;

    /**
     * Selects which of four views changeLayoutBtn shows: 0 is the speedometer area, 1 the
     * one-minute chart, 2 the five-minute chart and 3 the hour chart.
     */
    public int chartIndex = 0;//마인페이지 차트버튼 번호 저장하기
    /**
     * Must hold at least 24 views: handleTick repaints indices 0 to 23 on every live tick, and
     * band n lights n and n + 12.
     */
    public TextView[] textArr;//데시벨 글자 바뀌기위한 TextView = 생활 소음정도//0~11 digital,12~23 text
    /**
     * Message codes handled by handleTick. TICK_1S drives chart setup and the live reading, and
     * TICK_1min drives elapsed time and the period roll-ups. TickRunnable posts TICK_1min about
     * once a second.
     */
    private final static int TICK_1S = 0;
    private final static int TICK_1min = 1;

    public int colorMode = 0;//0번은 흰색, 1번은 mainColor1, 2번은 mainColor2, 3번은 사진, 4번은 블랙
    public boolean isMeasuring = true;//현재 측정중인지 체크
    /**
     * secondTicks and fiveSecondTicks drive the minute and five-minute bar drawables and are reset
     * at each 60- and 300-second boundary. totalSeconds counts TICK_1min messages processed while
     * on and is the clock for every boundary.
     */
    public int secondTicks=0;
    public int fiveSecondTicks = 0;
    public int totalSeconds = 0;
    public float sampleLimit = 10000;

    public NativeAdDialog nativeAdDialog;

    public String recordFileName;
    public String recordDateText;
    /**
     * Guards every use of foregroundService and the unbindService call in onDestroy.
     */
    public boolean serviceBound = false;
    public UnCatchTaskService foregroundService;

    public SharedPreferences prefs;
    //저장된 데이터 불러오는 거

    public AdView adView;

    /**
     * Created during construction with this activity; getHandler exposes it to TickRunnable and to
     * other classes.
     */
    public final MainHandler handler = new MainHandler(this, null);

    /**
     * Passed to bindService in onCreate and to unbindService in onDestroy.
     */
    public ServiceConnection serviceConnection = new MainServiceConnection(this);

    /**
     * Runs on the main thread for every message. A TICK_1S message performs at most one setup
     * stage and then stops: first the main and sub charts, then the minute and five-minute charts,
     * then the hour bar charts. Only when every stage is done does it compute the reading and
     * update the charts, level table and statistics. TICK_1min is the clock: it shows elapsed
     * time, rolls samples into the summary charts on boundaries and then advances the counters.
     */
    public void handleTick(Message msg) {
        switch (msg.what) {
            case TICK_1S: {
                if (isOn == true) { //<---------------------------------------onOff btn 클릭 설정!
                    // Stage 1. The break ends this message, so the next stage waits for the next
                    // TICK_1S.
                    if (!mainChartReady) {
                        initMainChart();
                        initSubChart();
                        break;
                    }
                    // Stage 2. When multipleChart already exists, the flag is set only if its data
                    // passes the b() > 0 check. Otherwise the chart is looked up, given a 0 to 10
                    // x window and a 0 to 100 y range, and seeded with one (0, 0) entry in each of
                    // two sets, the second coloured red.
                    if (!multiChartReady) {
                        if (multipleChart != null) {
                            if (multipleChart.getData() != null &&
                                    multipleChart.getData().b() > 0) {
                                multiChartReady = true;
                            }
                        } else {
                            multipleChart = (LineChart) findViewById(R.id.multipleChart);

                            multipleChart.setPinchZoom(false);
                            multipleChart.getAxisRight().a = false;
                            multipleChart.getDescription().g = getResources().getString(R.string.min_1);

                            multipleChart.setDrawGridBackground(false);

                            multipleChart.setTouchEnabled(false);
                            h xAxis = multipleChart.getXAxis();
                            xAxis.d_3 = typeface;
                            xAxis.b(0);
                            xAxis.a(10);

                            i leftAxis = multipleChart.getAxisLeft();
                            leftAxis.d_3 = typeface;
                            leftAxis.b(0);
                            leftAxis.a(100);

                            minuteAvgEntries = new ArrayList<k>();
                            minuteAvgEntries.add(new k(0, 0));
                            d.c.a.a.e.m minuteAvgSet = new d.c.a.a.e.m(minuteAvgEntries,
                                    getResources().getString(R.string.avg_noise));

                            minuteMaxEntries = new ArrayList<k>();
                            minuteMaxEntries.add(new k(0, 0));
                            d.c.a.a.e.m minuteMaxSet = new d.c.a.a.e.m(minuteMaxEntries,
                                    getResources().getString(R.string.max_noise));
                            minuteMaxSet.c(Color.RED);
                            minuteMaxSet.e(Color.RED);

                            ArrayList<e_2> dataList = new ArrayList<e_2>();
                            dataList.add(minuteAvgSet);
                            dataList.add(minuteMaxSet);
                            d.c.a.a.e.l data = new d.c.a.a.e.l(dataList);
                            multipleChart.setData(data);
                            multipleChart.invalidate();

                            multiChartReady = true;
                        }
                        // A five-minute chart that exists without usable data makes handleTick
                        // return at once, skipping the rest of this message.
                        if (fiveMinuteChart != null) {
                            if (fiveMinuteChart.getData() != null &&
                                    fiveMinuteChart.getData().b() > 0) {
                            } else { return; }
                        } else {
                            // The 0 to 60 x window matches fiveMinuteXMin and fiveMinuteXMax and
                            // the steps of 5 used by fiveMinuteCount.
                            fiveMinuteChart = (LineChart) findViewById(R.id.fiveMinuteChart);

                            fiveMinuteChart.setPinchZoom(false);
                            fiveMinuteChart.getAxisRight().a = false;
                            fiveMinuteChart.getDescription().g = getResources().getString(R.string.min_5);
                            fiveMinuteChart.setTouchEnabled(false);
                            h fiveMinuteXAxis = fiveMinuteChart.getXAxis();
                            fiveMinuteXAxis.d_3 = typeface;
                            fiveMinuteXAxis.b(0);
                            fiveMinuteXAxis.a(60);

                            i fiveMinuteLeftAxis = fiveMinuteChart.getAxisLeft();
                            fiveMinuteLeftAxis.d_3 = typeface;
                            fiveMinuteLeftAxis.b(0);
                            fiveMinuteLeftAxis.a(100);

                            fiveMinuteAvgEntries = new ArrayList<k>();
                            fiveMinuteAvgEntries.add(new k(0, 0));
                            d.c.a.a.e.m fiveMinuteAvgSet = new d.c.a.a.e.m(fiveMinuteAvgEntries,
                                    getResources().getString(R.string.avg_noise));

                            fiveMinuteMaxEntries = new ArrayList<k>();
                            fiveMinuteMaxEntries.add(new k(0, 0));
                            d.c.a.a.e.m fiveMinuteMaxSet = new d.c.a.a.e.m(fiveMinuteMaxEntries,
                                    getResources().getString(R.string.max_noise));
                            fiveMinuteMaxSet.c(Color.RED);
                            fiveMinuteMaxSet.e(Color.RED);

                            ArrayList<e_2> fiveMinuteDataList = new ArrayList<e_2>();
                            fiveMinuteDataList.add(fiveMinuteAvgSet);
                            fiveMinuteDataList.add(fiveMinuteMaxSet);
                            d.c.a.a.e.l fiveMinuteData = new d.c.a.a.e.l(fiveMinuteDataList);
                            fiveMinuteChart.setData(fiveMinuteData);
                            fiveMinuteChart.invalidate();
                        }
                        // Set again here, so the stage counts as done even when multipleChart
                        // existed without data.
                        multiChartReady = true;
                        break;
                    }
                    // Stage 3 builds barChart, a single labelled group for the running hour, and
                    // barSaveChart, the history of finished hours with an x window of 1 to 5 and
                    // labels on top.
                    if (!barChartReady) {
                        if (barChart != null) {
                            if (barChart.getData() != null &&
                                    barChart.getData().b() > 0) {
                                barChartReady = true;
                            }
                        } else {
                            barChart = (BarChart) findViewById(R.id.barChart);

                            barChart.setDrawBarShadow(false);
                            barChart.getDescription().a = false;
                            barChart.setDrawValueAboveBar(true);
                            barChart.setMaxVisibleValueCount(50);

                            barChart.setPinchZoom(false);

                            barChart.setDrawGridBackground(false);
                            barChart.getAxisRight().a = false;
                            barChart.setTouchEnabled(false);
                            barChart.getLegend().a = false;

                            h barXAxis = barChart.getXAxis();
                            barXAxis.c(1f);
                            barXAxis.a(true);
                            barXAxis.d_3 = typeface;
                            barXAxis.b(0);
                            barXAxis.a(1);
                            // One label for the single group that barChart ever shows.
                            final String[] barLabels = new String[]{"Hour"};
                            barXAxis.g = new d.c.a.a.f.e_2(barLabels);

                            i barAxisLeft = barChart.getAxisLeft();
                            barAxisLeft.t = false;
                            barAxisLeft.d(30f);
                            barAxisLeft.d_3 = typeface;
                            barAxisLeft.b(0);
                            barAxisLeft.a(100);

                            barAvgSamples = new ArrayList<c_2>();
                            barAvgSamples.add(new c_2(0, 0));
                            d.c.a.a.e.b_2 barAvgSamplesSet = new d.c.a.a.e.b_2(barAvgSamples, "");

                            barMaxSamples = new ArrayList<c_2>();
                            barMaxSamples.add(new c_2(0, 0));
                            d.c.a.a.e.b_2 barMaxSamplesSet = new d.c.a.a.e.b_2(barMaxSamples, "");

                            ArrayList dataSets = new ArrayList<>();
                            dataSets.add(barAvgSamplesSet);
                            dataSets.add(barMaxSamplesSet);
                            barMaxSamplesSet.c(Color.RED);

                            d.c.a.a.e.a_2 barData = new d.c.a.a.e.a_2(dataSets);
                            // With 0.02 bar space per set and 0.04 group space, as passed in
                            // TICK_1min, two bars take (0.46 + 0.02) × 2 + 0.04 = 1.0 x unit per
                            // group.
                            barData.a(0.46f); // bar width
                            barChart.setData(barData);
                            barChart.invalidate();

                            barChartReady = true;
                        }
                        // If barSaveChart already holds data, hourCount advances. If it exists
                        // without data, the break skips the flag line below.
                        if (barSaveChart != null) {
                            if (barSaveChart.getData() != null &&
                                    barSaveChart.getData().b() > 0) {
                                hourCount += 1;
                            } else { break; }
                        } else {
                            barSaveChart = (BarChart) findViewById(R.id.barSaveChart);
                            barSaveChart.getDescription().g = getResources().getString(R.string.hour);
                            barSaveChart.setDrawBarShadow(false);
                            barSaveChart.setDrawValueAboveBar(true);
                            barSaveChart.setMaxVisibleValueCount(50);

                            barSaveChart.setPinchZoom(false);

                            barSaveChart.setDrawGridBackground(false);
                            barSaveChart.getAxisRight().a = false;
                            barSaveChart.setTouchEnabled(false);
                            barSaveChart.setDrawBorders(true);
                            barSaveChart.setBorderWidth(1f);

                            h barSaveXAxis = barSaveChart.getXAxis();
                            barSaveXAxis.c(1f);
                            barSaveXAxis.a(true);
                            barSaveXAxis.d_3 = typeface;
                            barSaveXAxis.b(1f);
                            barSaveXAxis.a(5);
                            barSaveXAxis.N = h.a_2.TOP;

                            i barSaveAxisLeft = barSaveChart.getAxisLeft();
                            barSaveAxisLeft.t = false;
                            barSaveAxisLeft.d(30f);
                            barSaveAxisLeft.d_3 = typeface;
                            barSaveAxisLeft.b(0);
                            barSaveAxisLeft.a(100);

                            barAvgEntries = new ArrayList<c_2>();
                            barAvgEntries.add(new c_2(0, 0));
                            d.c.a.a.e.b_2 barAvgEntriesSet = new d.c.a.a.e.b_2(barAvgEntries,
                                    getResources().getString(R.string.avg_noise));

                            barMaxEntries = new ArrayList<c_2>();
                            barMaxEntries.add(new c_2(0, 0));
                            d.c.a.a.e.b_2 barMaxEntriesSet = new d.c.a.a.e.b_2(barMaxEntries,
                                    getResources().getString(R.string.max_noise));

                            ArrayList barSaveDataSets = new ArrayList<>();
                            barSaveDataSets.add(barAvgEntriesSet);
                            barSaveDataSets.add(barMaxEntriesSet);
                            barMaxEntriesSet.c(Color.RED);

                            d.c.a.a.e.a_2 barSaveData = new d.c.a.a.e.a_2(barSaveDataSets);
                            barSaveData.a(0.46f); // bar width
                            barSaveChart.setData(barSaveData);
                            barSaveChart.invalidate();
                        }
                        // Also marks the stage done when barChart existed without data, as long as
                        // barSaveChart did not end the message above.
                        barChartReady = true;
                        break;
                    }
                    // Example: LevelSmoother.current 52.4 with savedCalibration "5" gives 57.4.
                    // The persisted string is used, not calibrationOffset, so plus/minus changes
                    // affect readings only after okBtn saves them.
                    currentDb = LevelSmoother.current + Integer.parseInt(savedCalibration);
                    // current level from the recorder plus the saved calibration offset ( default is 0 )
                    speedometer.setSpeed(Integer.parseInt(savedCalibration));
                    // use For Speedometer
                    final float db = currentDb;

                    // Runs only after the main chart has data. Both sets are pointed at the same
                    // mainEntries list, the one initSubChart created last, before the new point at
                    // x = secondCount is passed to each set's a().
                    if (mainChart != null && mainChart.getData() != null && mainChart.getData().b() > 0) {
                        d.c.a.a.e.m mainCurrentSet = (d.c.a.a.e.m) mainChart.getData().a(0);
                        d.c.a.a.e.m subCurrentSet = (d.c.a.a.e.m) subChart.getData().a(0);
                        mainCurrentSet.s = mainEntries;
                        mainCurrentSet.f();
                        subCurrentSet.s = mainEntries;
                        subCurrentSet.f();
                        final k entry = new k(secondCount, db);
                        mainCurrentSet.a(entry);
                        subCurrentSet.a(entry);

                        // Past 200 points, e() is called on each set, the main set's G flag is
                        // cleared and the sub set receives red through c(). Otherwise G stays true
                        // and the sub set receives white.
                        if (mainCurrentSet.g() > 200) { mainCurrentSet.e();mainCurrentSet.G = false;
                        } else { mainCurrentSet.G = true; }
                        if (subCurrentSet.g() > 200) { subCurrentSet.e();subCurrentSet.c(Color.RED);
                        } else { subCurrentSet.c(Color.WHITE);}
                        // Each chart whose data changed gets the same data a(), chart k() and
                        // invalidate() sequence; invalidate() schedules the redraw.
                        mainChart.getData().a();
                        mainChart.k();
                        mainChart.invalidate();
                        subChart.getData().a();
                        subChart.k();
                        subChart.invalidate();
                        secondCount += 1;
                        // Example: db 57.4 with calibrationOffset 5 shows "(57+5)"; %+d always
                        // prints the sign, so an offset of -3 shows "(57-3)".
                        revision.setText("("+String.valueOf((int)db)+String.format("%+d",calibrationOffset)+")");
                    }
                    // The cast truncates toward zero: 59.9 becomes 59 and lands in the 50 to 59
                    // band.
                    final int Db  = (int)currentDb;

                    // Every entry is first reset to light grey, so only the current band's pair
                    // stays red.
                    for (int i = 0; i <= 23; i++) { textArr[i].setTextColor(Color.rgb(230, 230, 230)); }

                    // Ten-decibel bands: band n covers 10n to 10n + 9, the first also takes
                    // anything lower and the last anything from 120 up. Example: 45 lights
                    // textArr[3] and textArr[15] and shows lifeNoise40.
                    if (Db <= 19) {
                        textArr[0].setTextColor(Color.RED);
                        textArr[12].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise10);
                    } else if (Db <= 29) {
                        textArr[1].setTextColor(Color.RED);
                        textArr[13].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise20);
                    } else if (Db <= 39) {
                        textArr[2].setTextColor(Color.RED);
                        textArr[14].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise30);
                    } else if (Db <= 49) {
                        textArr[3].setTextColor(Color.RED);
                        textArr[15].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise40);
                    } else if (Db <= 59) {
                        textArr[4].setTextColor(Color.RED);
                        textArr[16].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise50);
                    } else if (Db <= 69) {
                        textArr[5].setTextColor(Color.RED);
                        textArr[17].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise60);
                    } else if (Db <= 79) {
                        textArr[6].setTextColor(Color.RED);
                        textArr[18].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise70);
                    } else if (Db <= 89) {
                        textArr[7].setTextColor(Color.RED);
                        textArr[19].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise80);
                    } else if (Db <= 99) {
                        textArr[8].setTextColor(Color.RED);
                        textArr[20].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise90);
                    } else if (Db <= 109) {
                        textArr[9].setTextColor(Color.RED);
                        textArr[21].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise100);
                    } else if (Db <= 119) {
                        textArr[10].setTextColor(Color.RED);
                        textArr[22].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise110);
                    } else {
                        textArr[11].setTextColor(Color.RED);
                        textArr[23].setTextColor(Color.RED);
                        lifeNoiseText.setText(R.string.lifeNoise120);
                    }

                    // Samples are collected only once totalSeconds, which TICK_1min advances, is
                    // above 3. All four lists receive the same reading, so each is non-empty when
                    // max, min and average run.
                    if (totalSeconds > 3) {
                        noiseSamples.add(currentDb);
                        minuteSamples.add(currentDb);
                        fiveMinuteSamples.add(currentDb);
                        hourSamples.add(currentDb);

                        maxMinuteDb = Collections.max(minuteSamples);
                        avgMinuteDb = average(minuteSamples);
                        avgFiveMinuteDb = average(fiveMinuteSamples);
                        maxFiveMinuteDb = Collections.max(fiveMinuteSamples);
                        avgHourDb = average(hourSamples);
                        maxHourDb = Collections.max(hourSamples);
                        minDb = Collections.min(noiseSamples);
                        maxDb = Collections.max(noiseSamples);
                        avgDb = average(noiseSamples);

                        // Shown to one decimal; String.format uses the default locale, so the
                        // decimal separator can be a comma on some devices.
                        maxText.setText(String.format("%.1f", maxDb));//max데시벨
                        minText.setText(String.format("%.1f", minDb));//min데시벨
                        avgText.setText(String.format("%.1f", avgDb));//avg데시벨
                        homeMaxText.setText(String.format("%.1f",maxMinuteDb));//1분 최대
                        homeMinuteText.setText(String.format("%.1f",avgMinuteDb));//1분 평균
                        homeFiveMinuteText.setText(String.format("%.1f",avgFiveMinuteDb));//05분 평균
                        subDBTextView.setText(String.format("%.1f",currentDb) );//현재 데시벨
                    }
                    // Receives the integer part of the reading on every live tick, including the
                    // first seconds when no samples are stored.
                    barLevelDrawable.setLevel((int) currentDb);
                }
                break;
            }
            // Example: totalSeconds 125 shows "02 : 05". Minutes do not wrap at 60, so 3725 shows
            // "62 : 05".
            case TICK_1min: {
                if (isOn == true) { //<---------------------------------------onOff btn 클릭 설정!
                    final int seconds = totalSeconds % 60;
                    final String secondsD = String.format("%02d", seconds);
                    final int minuts = totalSeconds / 60;
                    final String minutsD = String.format("%02d", minuts);
                    final String outputD = minutsD + " : " + secondsD;
                    timeText.setText(outputD);

                    // The drawables get the counter values before they are reset below and
                    // incremented at the end.
                    timeMaxLevelDrawable.setLevel(secondTicks);
                    timeOneLevelDrawable.setLevel(secondTicks);
                    timeFiveLevelDrawable.setLevel(fiveSecondTicks);

                    // totalSeconds is tested before the increment at the end, so the first message
                    // (0) passes this test and the 300- and 3600-second tests too. After that, the
                    // minute boundary comes every 60 messages.
                    if (totalSeconds % 60 == 0) {
                        secondTicks = 0;

                        if (multipleChart != null && multipleChart.getData() != null &&
                                multipleChart.getData().b() > 0) {

                            d.c.a.a.e.m minuteAvgCurrentSet = (d.c.a.a.e.m) multipleChart.getData().a(0);
                            d.c.a.a.e.m minuteMaxCurrentSet = (d.c.a.a.e.m) multipleChart.getData().a(1);

                            minuteAvgCurrentSet.s = minuteAvgEntries;
                            minuteAvgCurrentSet.f();
                            minuteMaxCurrentSet.s = minuteMaxEntries;
                            minuteMaxCurrentSet.f();
                            // The point for the finished minute uses minuteCount as x and the
                            // avg/max computed by the latest TICK_1S.
                            c_2 minuteValues = new c_2(minuteCount, avgMinuteDb);
                            c_2 minuteMaxValues = new c_2(minuteCount, maxMinuteDb);
                            minuteAvgCurrentSet.a(minuteValues);
                            minuteMaxCurrentSet.a(minuteMaxValues);

                            // Above 11 points, e() is called on both sets; above 10, the x window
                            // slides by one. The post-increments pass the old bounds, so the first
                            // slide calls b(0) and a(10) and leaves 1 and 11 for the next one.
                            if(minuteAvgCurrentSet.g() > 11){
                                minuteAvgCurrentSet.e();
                                minuteMaxCurrentSet.e();
                            }
                            if(minuteAvgCurrentSet.g() > 10){
                                h multiChartxAxis = multipleChart.getXAxis();
                                multiChartxAxis.b(minuteXMin++);
                                multiChartxAxis = multipleChart.getXAxis();
                                multiChartxAxis.a(minuteXMax++);
                            }
                            multipleChart.getData().a();
                            multipleChart.k();
                            multipleChart.invalidate();

                            minuteCount+=1;
                        }
                        // Cleared whether or not a point was added, so the minute statistics
                        // restart every 60 seconds.
                        minuteSamples.clear();
                    }

                    if (totalSeconds % 300 == 0) {
                        fiveSecondTicks = 0;

                        if (fiveMinuteChart != null && fiveMinuteChart.getData() != null &&
                                fiveMinuteChart.getData().b() > 0) {

                            d.c.a.a.e.m fiveMinuteAvgCurrentSet = (d.c.a.a.e.m) fiveMinuteChart.getData().a(0);
                            d.c.a.a.e.m fiveMinuteMaxCurrentSet = (d.c.a.a.e.m) fiveMinuteChart.getData().a(1);

                            fiveMinuteAvgCurrentSet.s = fiveMinuteAvgEntries;
                            fiveMinuteAvgCurrentSet.f();
                            fiveMinuteMaxCurrentSet.s = fiveMinuteMaxEntries;
                            fiveMinuteMaxCurrentSet.f();
                            c_2 fiveMinuteValues = new c_2(fiveMinuteCount, avgFiveMinuteDb);
                            c_2 fiveMinuteMaxValues = new c_2(fiveMinuteCount, maxFiveMinuteDb);
                            fiveMinuteAvgCurrentSet.a(fiveMinuteValues);
                            fiveMinuteMaxCurrentSet.a(fiveMinuteMaxValues);

                            // Above 13 points, both sets get e() and the window moves by 5. Here
                            // += is applied before the call, so the first move passes 5 and 65.
                            if(fiveMinuteAvgCurrentSet.g() > 13){
                                fiveMinuteAvgCurrentSet.e();
                                fiveMinuteMaxCurrentSet.e();

                                fiveMinuteChart.getXAxis().b(fiveMinuteXMin+=5);
                                fiveMinuteChart.getXAxis().a(fiveMinuteXMax+=5);
                            }
                            fiveMinuteChart.getData().a();
                            fiveMinuteChart.k();
                            fiveMinuteChart.invalidate();

                            // Advances in steps of 5 so each point sits at its five-minute
                            // position.
                            fiveMinuteCount += 5;
                        }
                        // Same reset for the 300-second window.
                        fiveMinuteSamples.clear();
                    }
                    //          BarChart Start
                    if (totalSeconds % 3600 == 0) {
                        // Hourly roll-up into barSaveChart using hourCount as x; hourSamples is
                        // cleared below even when the chart has no data yet.
                        if (barSaveChart != null && barSaveChart.getData() != null &&
                                barSaveChart.getData().b() > 0) {
                            d.c.a.a.e.b_2 barSaveChartAvgSet = (d.c.a.a.e.b_2) barSaveChart.getData().a(0);
                            d.c.a.a.e.b_2 barSaveChartMaxSet = (d.c.a.a.e.b_2) barSaveChart.getData().a(1);
                            barSaveChartAvgSet.s = barAvgEntries;
                            barSaveChartAvgSet.f();
                            barSaveChartMaxSet.s = barMaxEntries;
                            barSaveChartMaxSet.f();
                            c_2 barSaveChartAvgValues = new c_2(hourCount, avgHourDb);
                            c_2 barSaveChartMaxValues = new c_2(hourCount, maxHourDb);
                            barSaveChartAvgSet.a(barSaveChartAvgValues);
                            barSaveChartMaxSet.a(barSaveChartMaxValues);

                            // After more than 4 hour pairs, e() is called and the window and
                            // hourBarOffset slide by one. The post-increments pass the old bounds,
                            // so the first slide calls b(1) and a(5).
                            if(barSaveChartAvgSet.g() > 4){
                                barSaveChartAvgSet.e();
                                barSaveChartMaxSet.e();
                                h  barSaveChartXAxis = barSaveChart.getXAxis();
                                barSaveChartXAxis.b(hourXMin++);
                                barSaveChartXAxis = barSaveChart.getXAxis();
                                barSaveChartXAxis.a(hourXMax++);

                                hourBarOffset++;
                            }
                            final float groupSpace = 0.04f;

                            final float barSpace = 0.02f; // x2 dataset
                            // hourBarOffset is passed to a() as the starting x, together with the
                            // spacings above.
                            barSaveChart.a(hourBarOffset, groupSpace, barSpace);
                            // Borders are drawn only while at most one hour pair (g() ≤ 1) is
                            // present.
                            if(barSaveChartAvgSet.g() > 1){
                                barSaveChart.setDrawBorders(false);
                            } else {
                                barSaveChart.setDrawBorders(true);
                            }
                            barSaveChart.getData().a();
                            barSaveChart.k();
                            barSaveChart.invalidate();

                            hourCount+=1;
                        }
                        hourSamples.clear();
                    }
                    //          BarChart Start
                    if (barChart != null && barChart.getData() != null &&
                            barChart.getData().b() > 0) {
                        // barChart always holds one pair at x 0. e() is called on both sets, the
                        // lists are reassigned, and a fresh avg/max pair for the running hour is
                        // added on every message.
                        d.c.a.a.e.b_2 barAvgDataSet = (d.c.a.a.e.b_2) barChart.getData().a(0);
                        d.c.a.a.e.b_2 barMaxDataSet = (d.c.a.a.e.b_2) barChart.getData().a(1);
                        barAvgDataSet.e();
                        barMaxDataSet.e();
                        barAvgDataSet.s = barAvgSamples;
                        barAvgDataSet.f();
                        barMaxDataSet.s = barMaxSamples;
                        barMaxDataSet.f();
                        c_2 barAvgSamplesVal = new c_2(0, avgHourDb);
                        c_2 barMaxSamplesVal = new c_2(0, maxHourDb);
                        barAvgDataSet.a(barAvgSamplesVal);
                        barMaxDataSet.a(barMaxSamplesVal);
                        final float groupSpace = 0.04f;
                        final float barSpace = 0.02f; // x2 dataset
                        barChart.a(0, groupSpace, barSpace);
                        barChart.getData().a();
                        barChart.k();
                        barChart.invalidate();
                    }
                    // Recoloured on every message; the button starts hidden in onCreate.
                    cameraBtn.setTextColor(randomColor());//광고 이미지 색 변경
                    // The counters advance last, after every boundary check has used the current
                    // value.
                    totalSeconds++;
                    secondTicks++;
                    fiveSecondTicks++;
                }
                break;
            }
        }
    }

    /**
     * Sets up in dependency order: layout and binding, ads, window flags, then the static typeface
     * that every later chart configuration reads. Next come the sample lists, recorder and
     * calibration, then the recording itself, the level drawables, the stored colour mode, the
     * info dialog and finally the foreground service. The sample lists must exist before the first
     * live tick adds to them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_main);
        // Bound right after setContentView, so the lookups run against the inflated layout.
        ButterKnife.bind(this);
        Log.e("Main LOG", "onCreate");
        appContext = this;
        // Starts hidden; the cameraBtn click path hides it again after showing an interstitial.
        cameraBtn.setVisibility(View.GONE);

        String appId = getResources().getString(R.string.app_ID);
        D.a().a(this, appId, null, null);// AdMob

//Admob======================================================
        adView=(AdView)findViewById(R.id.adView);
        // One request object is built and used for the banner AdView and both interstitials.
        d.d.b.a.a.d_2 adRequest = new d.d.b.a.a.d_2.a_2().a();
        adView.a(adRequest);
        interstitialAd = new h_2(this);
        interstitialAd.a(getResources().getString(R.string.app_unit_id));
        interstitialAd.a.a(adRequest.a);
        backupInterstitialAd = new h_2(this);
        backupInterstitialAd.a(getResources().getString(R.string.app_unit_id));
        backupInterstitialAd.a.a(adRequest.a);
        interstitialAd.a(new InterstitialAdListener(this));//passes this activity to the callback

//Admob END======================================================

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//잠자기 방지
        // Keeps the screen on and locks portrait orientation for the whole measuring session.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 화면 회전방지

        // Static and loaded from the app assets; the chart setup methods assign it to every axis
        // and data set.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/digital.ttf");
        timeText.setTypeface(typeface);
        minText.setTypeface(typeface);
        maxText.setTypeface(typeface);
        avgText.setTypeface(typeface);
        homeMaxText.setTypeface(typeface);
        subDBTextView.setTypeface(typeface);
        homeFiveMinuteText.setTypeface(typeface);
        homeMinuteText.setTypeface(typeface);
        bottomSec.setTypeface(typeface);
        subBottomSec.setTypeface(typeface);

        minuteSamples = new ArrayList<Float>();
        fiveMinuteSamples = new ArrayList<Float>();
        hourSamples = new ArrayList<Float>();
        speedometer = (Speedometer) findViewById(R.id.speed);//스피드메터

        recorder = new AudioRecorder();

        // "0" becomes the fallback passed to getString, so a fresh install parses to an offset of
        // 0.
        if (savedCalibration == null) { savedCalibration = String.valueOf( 0);}// 0 if there is no calibration value
        prefs = getSharedPreferences("setting", Activity.MODE_PRIVATE);
        savedCalibration = prefs.getString("my_preference", savedCalibration);
        // Stored colour mode, 0 (white) when the key is missing; applyBackground applies it below.
        colorMode = prefs.getInt("color",0);
        // Calibration
        calibrationOffset = Integer.parseInt(savedCalibration);

        noiseSamples = new ArrayList<Float>();
        //로컬파일 녹음

        startNewRecording();

        // Marked as a daemon thread; onDestroy interrupts it and drops the reference.
        timerThread = new Thread(new TickRunnable());
        timerThread.setDaemon(true);

        barLevelDrawable = (BarLevelDrawable) findViewById(R.id.bar_level_drawable_view);
        timeMaxLevelDrawable = (TimeBarLevelDrawable) findViewById(R.id.time_max_bar_level_drawable_view);
        timeOneLevelDrawable = (TimeBarLevelDrawable) findViewById(R.id.time_one_bar_level_drawable_view);
        timeFiveLevelDrawable = (FiveMinuteBarLevelDrawable) findViewById(R.id.time_five_bar_level_drawable_view);
        // Called after the level drawables are found; it can build the main and sub charts if they
        // are not ready yet.
        applyBackground(colorMode);

        infoDialogBtn = (Button) findViewById(R.id.infoDialogBtn);
        infoDialog = new InfoDialog(this);

        infoDialogBtn.setOnClickListener(new ShowDialogClickListener(this));
        Intent serviceIntent = new Intent(getApplicationContext(), UnCatchTaskService.class);
        serviceIntent.putExtra("inputExtra", getResources().getString(R.string.measuring));
        // From Android O, a service meant to run in the foreground is launched with
        // startForegroundService, and older versions use startService. bindService with
        // BIND_AUTO_CREATE and serviceConnection follows in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//UnCatchTaskService foreground service
            getApplicationContext().startForegroundService(serviceIntent);
        } else {
            getApplicationContext().startService(serviceIntent); } bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * A checked toggle means paused, so isOn is the inverse of bChecked. Each direction updates
     * the bound service's notification text when serviceBound is true and pauses or resumes
     * recorder.recorder. The recorder call happens only on API 24 (N) and above, and only when
     * recorder.recorder is non-null.
     */
    public void onOffCheckedChanged(boolean bChecked) {

        isOn = !bChecked;
        hasToggled = true;
        if (isOn == true) { //on일때
            //UC service on일 때
            if (serviceBound) { foregroundService.updateNotification(getResources().getString(R.string.measuring));}
            isMeasuring = true;
            if ((recorder.recorder != null) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { recorder.recorder.resume();}//on일때 mediarecoder resume
        } else { //일시정지 일때 stop
            //UC service onOff pause일 때
            if (serviceBound) { foregroundService.updateNotification(getResources().getString(R.string.measuring_paused));}
            isMeasuring = false;
            if ((recorder.recorder != null) &&Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { recorder.recorder.pause();}//일시정지 일때 녹음도 일시정지
        }
    }

    /**
     * Static accessors that take the activity explicitly; TickRunnable uses getHandler and isOn.
     */
    public static MainHandler getHandler(MainActivity mainActivity) {
        return mainActivity.handler;
    }

    public static Boolean isOn(MainActivity mainActivity) {
        return mainActivity.isOn;
    }

    public static boolean isRunning(MainActivity mainActivity) {
        return mainActivity.isRunning;
    }

    /**
     * Returns the value it stored, so a caller can use the assignment as an expression.
     */
    public static boolean setMeasuring(MainActivity mainActivity, boolean isMeasuring1) {
        mainActivity.isMeasuring = isMeasuring1;
        return isMeasuring1;
    }

    public static boolean isMeasuring(MainActivity mainActivity) {
        return mainActivity.isMeasuring;
    }

    public static h_2 getBackupInterstitialAd(MainActivity mainActivity) {
        return mainActivity.backupInterstitialAd;
    }

// 차트 그리기 관련=========================================

    public final void initMainChart() {
// MAIN CHART
        if (mainChart != null) {
            // Three cases. A chart with data only advances secondCount. A chart without data
            // returns without setting mainChartReady. A missing chart is looked up and configured
            // with a 0 to 100 left axis, no legend and touch disabled, and given one red data set
            // seeded with (0, 0).
            if (mainChart.getData() != null &&
                    mainChart.getData().b() > 0) {
                secondCount+=1;
            } else {  return; }
        } else {
            long now = new Date().getTime();
            mainChart = (LineChart) findViewById(R.id.mainChart);

            mainChart.getDescription().g = "";
            mainChart.setNoDataText("");

            mainChart.setTouchEnabled(false);
            mainChart.setDragEnabled(false);
            mainChart.setScaleEnabled(true);
            mainChart.setPinchZoom(false);
            mainChart.setDrawGridBackground(false);
            mainChart.getXAxis().v = false;
            mainChart.getAxisRight().a = false;

            h xAxis = mainChart.getXAxis();
            xAxis.a(8, false);
            xAxis.a = true;
            xAxis.d_3 = typeface;
            xAxis.N = h.a_2.BOTTOM;
            xAxis.u = false;
            xAxis.v = false;

            i leftAxis = mainChart.getAxisLeft();
            leftAxis.a(6, false);
            leftAxis.d_3 = typeface;
            leftAxis.R = i.b_2.OUTSIDE_CHART;
            leftAxis.t = true;

            leftAxis.b(0);
            leftAxis.a(100);
            // The list created here is replaced when initSubChart runs, and every caller runs it
            // right after this method. handleTick then points this set at that shared list on each
            // live tick.
            mainEntries = new ArrayList<k>();
            mainEntries.add( new k( 0, 0));

            d.c.a.a.e.m mainCurrentSet = new d.c.a.a.e.m(mainEntries, "");
            mainCurrentSet.i_2 = typeface;

            mainCurrentSet.H = d.c.a.a.e.m.a_2.CUBIC_BEZIER;
            mainCurrentSet.M = 0.05f;
            mainCurrentSet.G = true;
            mainCurrentSet.P = false;
            mainCurrentSet.c(Color.RED);
            mainCurrentSet.E = 100;
            mainCurrentSet.z = false;
            mainCurrentSet.a(new FixedOffsetProvider(this));

            d.c.a.a.e.l data;
            // If the chart already holds data, its data-set list is cleared and the new set added;
            // otherwise a fresh data object wraps the set.
            if (mainChart.getData() != null && mainChart.getData().b() > 0) {
                data = mainChart.getLineData();
                List<e_2> list = data.i_2;
                if(list != null) {
                    list.clear();
                }
                data.a();
                data.b(0);
                data.a(mainCurrentSet);
                data.i_2.add(mainCurrentSet);
            } else {
                data = new d.c.a.a.e.l(mainCurrentSet);
            }
            data.a(false);
            mainChart.setData(data);
            mainChart.getLegend().a = false;
            mainChart.a(2000, 2000);
            mainChart.invalidate();
        }
        // Also reached in the first case, so a chart that already had data is marked ready.
        mainChartReady = true;
    }

    /**
     * Same three cases as initMainChart for the smaller white-styled chart, except that an
     * existing chart with data does not advance secondCount. It also reassigns mainEntries, so
     * after both init calls the field holds this chart's list, and it sets mainChartReady itself.
     */
    public final void initSubChart() {
// SUB CHART
        if (subChart != null) {
            if (subChart.getData() != null &&
                    subChart.getData().b() > 0) {
            } else { return; }
        } else {
            subChart = (LineChart) findViewById(R.id.subChart);

            subChart.a(50f, 20, 5, 60);
            subChart.getDescription().g = "";
            subChart.setNoDataText("");

            subChart.setTouchEnabled(false);
            subChart.setDragEnabled(false);
            subChart.setScaleEnabled(true);
            subChart.setPinchZoom(false);
            subChart.setDrawGridBackground(false);
            subChart.getAxisRight().a = false;

            h xAxis = subChart.getXAxis();
            xAxis.a(8, false);
            xAxis.a = true;
            xAxis.d_3 = typeface;
            xAxis.f = Color.WHITE;
            xAxis.N = h.a_2.BOTTOM;
            xAxis.v = false;
            xAxis.u = false;

            i leftAxis = subChart.getAxisLeft();
            leftAxis.a(6, false);
            leftAxis.f = Color.WHITE;
            leftAxis.d_3 = typeface;
            leftAxis.R = i.b_2.OUTSIDE_CHART;
            leftAxis.b(0);
            leftAxis.a(100);

            mainEntries = new ArrayList<k>();
            mainEntries.add( new k( 0, 0));

            d.c.a.a.e.m subCurrentSet = new d.c.a.a.e.m(mainEntries, "");
            subCurrentSet.i_2 = typeface;

            subCurrentSet.H = d.c.a.a.e.m.a_2.CUBIC_BEZIER;
            subCurrentSet.M = 0.05f;
            subCurrentSet.G = true;
            subCurrentSet.P = false;
            subCurrentSet.e(Color.WHITE);
            subCurrentSet.x = Color.rgb(244, 117, 117);
            subCurrentSet.c(Color.WHITE);
            subCurrentSet.C = Color.WHITE;
            subCurrentSet.D = null;
            subCurrentSet.E = 100;
            subCurrentSet.z = false;
            subCurrentSet.a(new SubFixedOffsetProvider(this));

            d.c.a.a.e.l data;
            if (subChart.getData() != null && subChart.getData().b() > 0) {
                data = subChart.getLineData();
                List<e_2> list = data.i_2;
                if(list != null) {
                    list.clear();
                }
                data.a();
                data.b(0);
                data.a(subCurrentSet);
                data.i_2.add(subCurrentSet);
            } else {
                data = new d.c.a.a.e.l(subCurrentSet);
            }
            data.a(false);
            subChart.setData(data);
            subChart.getLegend().a = false;
            subChart.a(2000, 2000);
            subChart.invalidate();
        }
        mainChartReady = true;
    }

    /**
     * Points the recorder at outputFile and starts it. Only when startRecording reports true is a
     * daemon AmplitudePoller thread started for this activity. A false result shows the
     * start-error toast; any exception shows the busy toast, prints the trace and leaves
     * recordThread unchanged.
     */
    public void startRecording(File outputFile) {
        try {
            recorder.outputFile = outputFile;

            boolean isRecording = recorder.startRecording();

            if(isRecording)
            {
                recordThread = new Thread(new AmplitudePoller(this));
                recordThread.setDaemon(true);
                recordThread.start();
            }
            else
            {
                Toast.makeText(this, getString(R.string.activity_recStartErr), Toast.LENGTH_SHORT).show();
            }

        }catch (Exception ex){
            //failed to record - SD locked...
            Toast.makeText(this, getString(R.string.activity_recBusyErr), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    /**
     * Inner class that reads the activity's isOn flag through the static accessor. On each pass
     * while isOn is true, it posts a TICK_1min message and sleeps about 1000 ms, so each message
     * counts as one second of totalSeconds.
     */
    public class TickRunnable implements Runnable {

        @Override
        public void run() {

            while (true) {
                if (isOn(MainActivity.this) == true) {
                    final Message message = new Message();
                    message.what = TICK_1min;
                    // Sent through getHandler, so handling happens on the main thread via
                    // MainHandler.
                    getHandler(MainActivity.this).sendMessage(message);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt during the sleep, as onDestroy causes, leaves the loop and
                        // ends the thread.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Restarts recording only when resumeFromBackground is set and a recorder exists. It recreates
     * the file under the current recordFileName, marks measuring, clears charts and statistics
     * through resetCharts, then starts the recorder without a new AmplitudePoller. The flag is
     * cleared after every resume, so the restart happens once per setting.
     */
    @Override
    public void onResume() {
        super.onResume();
        if((recorder!=null) && resumeFromBackground) {
            File outputFile = AudioFiles.createFile(recordFileName);
            try {
                isMeasuring = true;
                resetCharts();

                recorder.outputFile = outputFile;

                recorder.startRecording();
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), getString(R.string.activity_recBusyErr), Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
        }
        Log.e("Main LOG", "onResume : " + resumeFromBackground);
        resumeFromBackground = false;
    }

    /**
     * Returns early while minuteAvgEntries is null, because only the minute chart stage creates
     * it. Otherwise it forces measuring on, zeroes the counters and statistics, restores the
     * starting x windows and clears every entry and sample list before refreshing each chart.
     */
    public final void resetCharts()
    {
        if(minuteAvgEntries==null) { return; } // return if minuteAvgEntries is null..
//============= onOff btn checked 설정==========================
        onOffBtn.setChecked(true);//Toggle On 도 해준다.
        // setChecked(true) followed by performClick, which toggles a CompoundButton, leaves the
        // button unchecked, the state that onOffCheckedChanged treats as measuring.
        onOffBtn.performClick(); //true 값으로 재생버튼 클릭 까지 해준다.
        //initialize control variables
        totalSeconds = 0;
        secondCount = 0;
        hourCount = 0;
        minuteCount = 0;
        fiveMinuteCount = 0;
        hourXMin = 1;
        hourXMax = 5;
        hourBarOffset = 0;
        minuteXMin = 0;
        minuteXMax = 10;
        fiveMinuteXMin = 0;
        fiveMinuteXMax = 60;
        avgMinuteDb = 0;
        maxMinuteDb = 0;
        avgFiveMinuteDb = 0;
        maxFiveMinuteDb = 0;
        maxHourDb = 0;
        avgHourDb = 0;

        //clear data from chart data
        mainEntries.clear();
        // Cleared in place rather than replaced, so the same list objects that handleTick assigns
        // into the data sets stay in use.
        minuteAvgEntries.clear();
        minuteMaxEntries.clear();
        fiveMinuteAvgEntries.clear();
        fiveMinuteMaxEntries.clear();
        barMaxSamples.clear();
        barAvgSamples.clear();
        barAvgEntries.clear();
        barMaxEntries.clear();
        noiseSamples.clear();
        minuteSamples.clear();
        fiveMinuteSamples.clear();
        hourSamples.clear();
        //refresh charts
        mainChart.getData().a();
        mainChart.k();
        mainChart.invalidate();

        subChart.getData().a();
        subChart.k();
        subChart.invalidate();

        // The windows return to the values the fields were reset to above: 0 to 10, 0 to 60 and 1
        // to 5.
        h minuteChartxAxis = multipleChart.getXAxis();
        minuteChartxAxis.b(0);
        minuteChartxAxis.a(10);
        h fiveMinuteChartxAxis = fiveMinuteChart.getXAxis();
        fiveMinuteChartxAxis.b(0);
        fiveMinuteChartxAxis.a(60);
        h  barSaveChartXAxis = barSaveChart.getXAxis();
        barSaveChartXAxis.b(1f);
        barSaveChartXAxis.a(5);

        multipleChart.getData().a();
        multipleChart.k();
        multipleChart.invalidate();

        fiveMinuteChart.getData().a();
        fiveMinuteChart.k();
        fiveMinuteChart.invalidate();

        barChart.getData().a();
        barChart.k();
        barChart.invalidate();

        barSaveChart.getData().a();
        barSaveChart.k();
        barSaveChart.invalidate();
    }

//MENU DIALOG   -----------------------------------------------------------------------------------------------------

    public void onButtonClick(View view) {
        // A single dispatcher keyed on the view id. format and date are taken once per click, so
        // the save and reset paths name things after the moment of the press.
        final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(dateTimePattern,Locale.US);
        Date date = new Date();
        switch (view.getId()) {


            case R.id.cameraBtn://카메라버튼 클릭 -> interstitional Ad (홍보 광고) 출력
                // The interstitial is shown only when interstitialAd.a.b() is true; otherwise only
                // a debug line is logged.
                if (interstitialAd.a.b()) {
                    interstitialAd.a.c();
                    int currentVersion = Build.VERSION.SDK_INT;//현재 버전 읽기
                    Locale currentLocale;
                    // getLocales() exists from API 24 (N); earlier versions read the deprecated
                    // locale field.
                    if(currentVersion >= Build.VERSION_CODES.N){
                        currentLocale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
                    } else{
                        currentLocale = getApplicationContext().getResources().getConfiguration().locale;
                    }
                    cameraBtn.setVisibility(View.GONE);//카메라버튼 visible 변경
                    String cn = currentLocale.getLanguage();
                    // Only on devices whose language is Korean ("ko") does the info dialog button
                    // become visible after the ad.
                    if(cn.equals("ko")){
                        infoDialogLayout.setVisibility(View.VISIBLE);//infoDialogBtn 레이아웃 visible 변경
                    }
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet."); }
                break;
            case R.id.changeLayoutBtn:
                // The first press applies the full colour mode, including the chart colours that
                // applyBackground leaves untouched at startup.
                if(firstLayoutChange) { applyColorMode();firstLayoutChange=false;}//처음 한번만 색상 적용

                // Cycles chartIndex 0 → 1 → 2 → 3 → 0, hiding the current view, showing the next
                // and giving speedBtn the icon set in each branch.
                if (chartIndex == 0) {
                    chartIndex = 1;
                    speedDisc.setVisibility(View.GONE);
                    multiChartLayout.setVisibility(View.VISIBLE);
                    speedBtn.setBackgroundResource(R.drawable.line_graphic);
                } else {
                    if (chartIndex == 1) {
                        chartIndex = 2;
                        multiChartLayout.setVisibility(View.GONE);
                        fiveMinuteChartLayout.setVisibility(View.VISIBLE);
                        speedBtn.setBackgroundResource(R.drawable.bar_chart);
                    } else { if (chartIndex == 2) {
                            chartIndex = 3;
                            fiveMinuteChartLayout.setVisibility(View.GONE);
                            hourChartLayout.setVisibility(View.VISIBLE);
                            speedBtn.setBackgroundResource(R.drawable.speed_m_btn);
                        } else { chartIndex = 0;
                            hourChartLayout.setVisibility(View.GONE);
                            speedDisc.setVisibility(View.VISIBLE);
                            speedBtn.setBackgroundResource(R.drawable.line_graphic);
                        }  } }
                break;


            case R.id.mainChartBtn:
                home.setVisibility(View.GONE);
                mainChartLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.chartCloseBtn:
                home.setVisibility(View.VISIBLE);
                mainChartLayout.setVisibility(View.GONE);
                break;
            case R.id.historyBtn:
                Intent historyIntent = new Intent(this.getApplicationContext(), HistoryMainActivity.class);
                historyIntent.putExtra("isHistory", false);
                startActivity(historyIntent);
                break;
            case R.id.saveBtn:

                // Confirmation dialog: the positive button runs SaveRecordingListener with the
                // click-time format and date, and the negative button runs
                // CancelSaveDialogListener.
                b.a.a.l.a_2 builder = new b.a.a.l.a_2(this);
                AlertController.a_2 params = builder.a;
                params.f = params.a.getText(R.string.save_tip);
                params.h = params.a.getText(R.string.save_information);
                params.c = android.R.drawable.ic_dialog_alert;

                SaveRecordingListener saveRecordingListener = new SaveRecordingListener(this, format, date);

                params.i = params.a.getText(R.string.save_yes);
                params.k = saveRecordingListener;
                CancelSaveDialogListener cancel = new CancelSaveDialogListener(this);
                params.l = params.a.getText(R.string.save_no);
                params.n = cancel;
                builder.a().show();
                break;
            case R.id.resetBtn:

                // recordDateText and the new file name come from the same date, so they match. The
                // current file is renamed to the new timestamp name, and the result is only
                // logged.
                recordDateText = format.format(date);

                File oldFile=new File(AudioFiles.soundDirectory,recordFileName);
                recordFileName = format.format(date) + ".amr";
                boolean success= oldFile.renameTo(new File(AudioFiles.soundDirectory, recordFileName));
                if(success){ Log.e("Main LOG", "success!");
                } else { Log.e("Main LOG", "fail!"); }
// need to stop recording
                recorder.stopRecording();
                // After the recorder stops, recording restarts on a file created under the new
                // name, and resetCharts then clears the display.
                File newFile = AudioFiles.createFile(recordFileName);
                recorder.outputFile = newFile;

                recorder.startRecording();
                resetCharts();

                break;
            case R.id.closeBtn:
                // Cancels by parsing savedCalibration again, which drops any unsaved plus/minus
                // change, then closes the settings panel through onCheckedChanged(false).
                calibrationOffset = Integer.parseInt(savedCalibration);
                calibrationBtn.setChecked(false);
                onCheckedChanged(false);

                break;
            case R.id.okBtn: //현재 버튼에서 상태값을 가져와서 변수에 넣기
                // Saves the working offset under "my_preference", the key onCreate reads; apply()
                // writes the preference asynchronously.
                savedCalibration = String.valueOf(calibrationOffset);

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("my_preference", savedCalibration);
                editor.apply();
                calibrationBtn.setChecked(false);

                break;

            case R.id.minus:

                // Lower bound: at -30 a press changes nothing.
                if (calibrationOffset > -30) { calibrationOffset--;
                }
                break;
            case R.id.plus:

                // Upper bound: at 40 a press changes nothing, so the working offset stays within
                // -30 to 40.
                if (calibrationOffset < 40) {
                    calibrationOffset++;
                }
                break;
            case R.id.colorBtn:
                // Increments, then lets applyColorMode wrap any value outside 1 to 4 back to 0
                // before saving, so the stored mode is always 0 to 4.
                colorMode++;
                applyColorMode();
                SharedPreferences.Editor colorEditor = prefs.edit();
                colorEditor.putInt("color", colorMode);
                colorEditor.apply();
//백그라운드 색상 저장 END-----------------------------------------------------------
                break;
        } }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("Log","onStart()");
        // Called when activity becomes visable
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("Main LOG", "onPause");
    }

    /**
     * Tears down in order: dismiss the back-press ad dialog, then stop the amplitude thread with
     * isRunning cleared first. Next it removes pending TICK_1S and TICK_1min messages when
     * j.c(handler) is false and stops the timer thread. It then deletes the recording file unless
     * resumeFromBackground is set, unbinds if bound, and stops the service before calling super.
     */
    @Override
    public void onDestroy() {
        Log.e("Main LOG", "onDestroy");
        if (nativeAdDialog != null){ nativeAdDialog.dismiss();}
        if (recordThread != null) { isRunning = false; recordThread.interrupt(); recordThread = null; }
        if (j.c(handler) == false) { handler.removeMessages(TICK_1S); handler.removeMessages(TICK_1min); }
        if (timerThread != null ) { timerThread.interrupt(); timerThread = null; }
        if(recorder != null & resumeFromBackground == false)
        {
            recorder.deleteFile();
        }
        if (serviceBound) { unbindService(serviceConnection); }
        Intent notificationIntent = new Intent(getApplicationContext(), UnCatchTaskService.class);
        stopService(notificationIntent);
        super.onDestroy();
    }

    /**
     * Replaces the default back action with the ad dialog; super is not called, so back alone does
     * not finish the activity. onDestroy dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        nativeAdDialog = new NativeAdDialog(this);
        nativeAdDialog.show();
    }


    /**
     * Settings panel toggle. Opening it hides the chart and the information panel and unchecks the
     * information button. Closing it discards unsaved calibration and shows the chart again only
     * when neither panel's toggle is still checked.
     */
    public void onCheckedChanged(boolean callbackValue) {

        if(callbackValue==true){//토글 o
            settingBorder.setVisibility(View.VISIBLE);//setting visible
            mainLineChart.setVisibility(View.GONE);//차트 사라지게 및 labal 값 ok
            informationBorder.setVisibility(View.GONE);
            informationBtn.setChecked(false);
            informationBtn.setBackgroundResource(R.drawable.info_btn);

            calibrationBtn.setBackgroundResource(R.drawable.chart);
        } else {//토글 X
            calibrationOffset = Integer.parseInt(savedCalibration);
            settingBorder.setVisibility(View.GONE);//setting gone
            if(informationBtn.isChecked()||calibrationBtn.isChecked()){

            } else {
                mainLineChart.setVisibility(View.VISIBLE);//차트 나타나게 및 labal 값 ok
                calibrationBtn.setBackgroundResource(R.drawable.settings_btn);
            }
        }
    }
    /**
     * Counterpart of onCheckedChanged for the information panel: opening one panel closes the
     * other, and the chart returns only when both toggles are off.
     */
    public void onCheckedInformationChanged(boolean callbackValue) {

        if(callbackValue==true){//토글 o
            informationBorder.setVisibility(View.VISIBLE);
            informationBtn.setBackgroundResource(R.drawable.chart);
            mainLineChart.setVisibility(View.GONE);//차트 사라지게 및 labal 값 ok
            settingBorder.setVisibility(View.GONE);//setting gone
            calibrationBtn.setChecked(false);
            calibrationBtn.setBackgroundResource(R.drawable.settings_btn);
        } else {//토글 X
            informationBorder.setVisibility(View.GONE);
            if(informationBtn.isChecked()||calibrationBtn.isChecked()){

            } else {
                mainLineChart.setVisibility(View.VISIBLE);//차트 나타나게 및 labal 값 ok
                informationBtn.setBackgroundResource(R.drawable.info_btn);
            }

        } }

}
