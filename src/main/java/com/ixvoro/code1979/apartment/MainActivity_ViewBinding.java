package com.ixvoro.code1979.apartment;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import app.recorder.ui.CalibrationCheckListener;
import app.recorder.ui.CameraButtonClickListener;
import app.recorder.ui.ChangeLayoutButtonClickListener;
import app.recorder.ui.ChartCloseButtonClickListener;
import app.recorder.ui.CloseButtonClickListener;
import app.recorder.ui.ColorButtonClickListener;
import app.recorder.ui.HistoryButtonClickListener;
import app.recorder.ui.InformationCheckListener;
import app.recorder.ui.MainChartButtonClickListener;
import app.recorder.ui.MinusButtonClickListener;
import app.recorder.ui.OkButtonClickListener;
import app.recorder.ui.OnOffCheckListener;
import app.recorder.ui.PlusButtonClickListener;
import app.recorder.ui.ResetButtonClickListener;
import app.recorder.ui.SaveButtonClickListener;

import binding.util.ViewUtils;

/**
 * Wires MainActivity's view fields and listener methods to views found under source. Nothing here
 * is undone later: unbind() is empty, so the fields keep their views and the listeners keep a
 * reference to target for as long as those views live.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Every listener below is handed target. source has to be the
   * inflated layout holding every id used here, since each listener line calls a method on the
   * found view at once.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.home = ViewUtils.findRequiredViewAs(source, R.id.home, "field 'home'", LinearLayout.class);
    target.settingBorder = ViewUtils.findRequiredViewAs(source, R.id.setting_border, "field 'settingBorder'", LinearLayout.class);
    target.mainLineChart = ViewUtils.findRequiredViewAs(source, R.id.mainLineChart, "field 'mainLineChart'", RelativeLayout.class);
    target.mainChartLayout = ViewUtils.findRequiredViewAs(source, R.id.mainChartLayout, "field 'mainChartLayout'", LinearLayout.class);
    View view1;
    // The same view is cast to ToggleButton for the field and to CompoundButton for the listener,
    // so the layout must declare a ToggleButton at this id. The listener fires on every checked
    // change, including setChecked() calls from code, so onCheckedChanged also sees changes made
    // by code.
    target.calibrationBtn = ViewUtils.castView(view1 = ViewUtils.findRequiredView(source, R.id.calibrationBtn, "field 'calibrationBtn' and method 'onCheckedChanged'"), R.id.calibrationBtn, "field 'calibrationBtn'", ToggleButton.class);
    ((CompoundButton)view1).setOnCheckedChangeListener(new CalibrationCheckListener(this, target));
    target.revision = ViewUtils.findRequiredViewAs(source, R.id.revision, "field 'revision'", TextView.class);
    target.minText = ViewUtils.findRequiredViewAs(source, R.id.subMinText, "field 'minText'", TextView.class);
    target.maxText = ViewUtils.findRequiredViewAs(source, R.id.subMaxText, "field 'maxText'", TextView.class);
    target.avgText = ViewUtils.findRequiredViewAs(source, R.id.subAvgText, "field 'avgText'", TextView.class);
    target.timeText = ViewUtils.findRequiredViewAs(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.subDBTextView = ViewUtils.findRequiredViewAs(source, R.id.subDBTextView, "field 'subDBTextView'", TextView.class);
    target.homeMaxText = ViewUtils.findRequiredViewAs(source, R.id.homeMaxText, "field 'homeMaxText'", TextView.class);
    target.homeMinuteText = ViewUtils.findRequiredViewAs(source, R.id.homeMinuteText, "field 'homeMinuteText'", TextView.class);
    target.homeFiveMinuteText = ViewUtils.findRequiredViewAs(source, R.id.homeFiveMinuteText, "field 'homeFiveMinuteText'", TextView.class);
    target.informationBorder = ViewUtils.findRequiredViewAs(source, R.id.informationBorder, "field 'informationBorder'", TableLayout.class);
    View view2;
    // Same pattern as calibrationBtn. Checked changes, from taps or from setChecked(), go to
    // onCheckedInformationChanged.
    target.informationBtn = ViewUtils.castView(view2 = ViewUtils.findRequiredView(source, R.id.informationBtn, "field 'informationBtn' and method 'onCheckedInformationChanged'"), R.id.informationBtn, "field 'informationBtn'", ToggleButton.class);
    ((CompoundButton)view2).setOnCheckedChangeListener(new InformationCheckListener(this, target));
    target.bottomSec = ViewUtils.findRequiredViewAs(source, R.id.bottomSec, "field 'bottomSec'", TextView.class);
    target.subBottomSec = ViewUtils.findRequiredViewAs(source, R.id.subBottomSec, "field 'subBottomSec'", TextView.class);
    target.multiChartLayout = ViewUtils.findRequiredViewAs(source, R.id.multiChartLayout, "field 'multiChartLayout'", LinearLayout.class);
    target.fiveMinuteChartLayout = ViewUtils.findRequiredViewAs(source, R.id.fiveMinuteChartLayout, "field 'fiveMinuteChartLayout'", LinearLayout.class);
    target.speedDisc = ViewUtils.findRequiredViewAs(source, R.id.speed_disc, "field 'speedDisc'", LinearLayout.class);
    target.mainLayout = ViewUtils.findRequiredViewAs(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.lifeNoiseText = ViewUtils.findRequiredViewAs(source, R.id.lifeNoise, "field 'lifeNoiseText'", TextView.class);
    target.speedBtn = ViewUtils.findRequiredViewAs(source, R.id.speed_graphic_btn, "field 'speedBtn'", ImageView.class);
    target.hourChartLayout = ViewUtils.findRequiredViewAs(source, R.id.hourChartLayout, "field 'hourChartLayout'", LinearLayout.class);
    LinearLayout hourSaveChartLayout = ViewUtils.findRequiredViewAs(source, R.id.hourSaveChartLayout, "field 'hourSaveChartLayout'", LinearLayout.class);
    View view3;
    // cameraBtn, mainChartBtn, changeLayoutBtn and the unstored views further down all report to
    // the one onButtonClick. The View argument, and so its id, is the only way for the handler to
    // tell them apart.
    target.cameraBtn = ViewUtils.castView(view3 = ViewUtils.findRequiredView(source, R.id.cameraBtn, "field 'cameraBtn' and method 'onButtonClick'"), R.id.cameraBtn, "field 'cameraBtn'", Button.class);
    view3.setOnClickListener(new CameraButtonClickListener(this, target));
    target.infoDialogBtn = ViewUtils.findRequiredViewAs(source, R.id.infoDialogBtn, "field 'infoDialogBtn'", Button.class);
    target.infoDialogLayout = ViewUtils.findRequiredViewAs(source, R.id.infoDialogLayout, "field 'infoDialogLayout'", LinearLayout.class);
    View view4;
    // mainChartBtn is a LinearLayout, not a Button. Setting a click listener makes it clickable,
    // so a tap anywhere in the layout reaches onButtonClick.
    target.mainChartBtn = ViewUtils.castView(view4 = ViewUtils.findRequiredView(source, R.id.mainChartBtn, "field 'mainChartBtn' and method 'onButtonClick'"), R.id.mainChartBtn, "field 'mainChartBtn'", LinearLayout.class);
    view4.setOnClickListener(new MainChartButtonClickListener(this, target));
    View view5;
    target.changeLayoutBtn = ViewUtils.castView(view5 = ViewUtils.findRequiredView(source, R.id.changeLayoutBtn, "field 'changeLayoutBtn' and method 'onButtonClick'"), R.id.changeLayoutBtn, "field 'changeLayoutBtn'", LinearLayout.class);
    view5.setOnClickListener(new ChangeLayoutButtonClickListener(this, target));
    target.lightBtn = ViewUtils.findRequiredViewAs(source, R.id.light_btn, "field 'lightBtn'", LinearLayout.class);
    target.settingLayout = ViewUtils.findRequiredViewAs(source, R.id.settingLayout, "field 'settingLayout'", LinearLayout.class);
    target.informationLayout = ViewUtils.findRequiredViewAs(source, R.id.informationLayout, "field 'informationLayout'", LinearLayout.class);
    View view6;
    // onOffBtn has its own handler, onOffCheckedChanged, separate from the one used by
    // calibrationBtn.
    target.onOffBtn = ViewUtils.castView(view6 = ViewUtils.findRequiredView(source, R.id.onOffBtn, "field 'onOffBtn' and method 'onOffCheckedChanged'"), R.id.onOffBtn, "field 'onOffBtn'", ToggleButton.class);
    ((CompoundButton)view6).setOnCheckedChangeListener(new OnOffCheckListener(this, target));
    // From here on the views are not kept as fields, only given a click listener. MainActivity can
    // reach them later only by lookup or through the view passed to onButtonClick.
    ViewUtils.findRequiredView(source, R.id.okBtn, "method 'onButtonClick'").setOnClickListener(new OkButtonClickListener(this, target));
    ViewUtils.findRequiredView(source, R.id.plus, "method 'onButtonClick'").setOnClickListener(new PlusButtonClickListener(this, target));
    ViewUtils.findRequiredView(source, R.id.minus, "method 'onButtonClick'").setOnClickListener(new MinusButtonClickListener(this, target));
    ViewUtils.findRequiredView(source, R.id.chartCloseBtn, "method 'onButtonClick'").setOnClickListener(new ChartCloseButtonClickListener(this, target));
    ViewUtils.findRequiredView(source, R.id.historyBtn, "method 'onButtonClick'").setOnClickListener(new HistoryButtonClickListener(this, target));
    ViewUtils.findRequiredView(source, R.id.closeBtn, "method 'onButtonClick'").setOnClickListener(new CloseButtonClickListener(this, target));
    ViewUtils.findRequiredView(source, R.id.resetBtn, "method 'onButtonClick'").setOnClickListener(new ResetButtonClickListener(this, target));
    ViewUtils.findRequiredView(source, R.id.colorBtn, "method 'onButtonClick'").setOnClickListener(new ColorButtonClickListener(this, target));
    ViewUtils.findRequiredView(source, R.id.saveBtn, "method 'onButtonClick'").setOnClickListener(new SaveButtonClickListener(this, target));
    // Array order fixes the index mapping. Positions 0 to 11 are t10 through t120 and 12 to 23 are
    // d10 through d120, so textArr[12] is d10 and textArr[23] is d120. Inserting or reordering an
    // entry shifts every index after it.
    target.textArr = ViewUtils.arrayOf(new TextView[]{
        ViewUtils.findRequiredViewAs(source, R.id.t10, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t20, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t30, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t40, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t50, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t60, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t70, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t80, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t90, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t100, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t110, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.t120, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d10, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d20, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d30, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d40, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d50, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d60, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d70, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d80, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d90, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d100, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d110, "field 'textArr'", TextView.class),
        ViewUtils.findRequiredViewAs(source, R.id.d120, "field 'textArr'", TextView.class)});
  }

  /**
   * Clears no field and detaches no listener, so after this call target still points at the old
   * views.
   */
  @Override
  public void unbind() {
  }
}
