/*
 * Connects MainActivity to its inflated layout. The constructor looks up each view by resource id,
 * casts it to the expected widget class and stores it in a field of target. It then wires click
 * and checked-change listeners, each built with both this binding and target. Lookups run once in
 * source order, so the first id that is missing from the layout, or is of the wrong class, stops
 * construction with an exception whose message carries the quoted field or method description.
 * Twenty-four TextViews are also gathered into target.textArr.
 */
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
import butterknife.internal.Utils;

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

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Every listener below is handed target. source has to be the
   * inflated layout holding every id used here, since each listener line calls a method on the
   * found view at once.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // findRequiredViewAsType both finds and casts. A missing id, or a view that is not a
    // LinearLayout, throws IllegalStateException naming field 'home', so a layout change shows up
    // here rather than as a null field later.
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", LinearLayout.class);
    target.settingBorder = Utils.findRequiredViewAsType(source, R.id.setting_border, "field 'settingBorder'", LinearLayout.class);
    target.mainLineChart = Utils.findRequiredViewAsType(source, R.id.mainLineChart, "field 'mainLineChart'", RelativeLayout.class);
    target.mainChartLayout = Utils.findRequiredViewAsType(source, R.id.mainChartLayout, "field 'mainChartLayout'", LinearLayout.class);
    // view1 keeps the uncast View so the listener can be attached after castView has checked its
    // class. The later viewN locals follow the same pattern.
    View view1;
    // The description names both the field and the handler method, so an exception for this id
    // points at both. The view is cast to ToggleButton for the field but to CompoundButton for the
    // listener, and ToggleButton extends CompoundButton.
    target.calibrationBtn = Utils.castView(view1 = Utils.findRequiredView(source, R.id.calibrationBtn, "field 'calibrationBtn' and method 'onCheckedChanged'"), R.id.calibrationBtn, "field 'calibrationBtn'", ToggleButton.class);
    ((CompoundButton)view1).setOnCheckedChangeListener(new CalibrationCheckListener(this, target));
    target.revision = Utils.findRequiredViewAsType(source, R.id.revision, "field 'revision'", TextView.class);
    // minText, maxText and avgText come from the ids subMinText, subMaxText and subAvgText, so
    // searching for the field name will not find the id. The same holds for lifeNoiseText and
    // speedDisc further down.
    target.minText = Utils.findRequiredViewAsType(source, R.id.subMinText, "field 'minText'", TextView.class);
    target.maxText = Utils.findRequiredViewAsType(source, R.id.subMaxText, "field 'maxText'", TextView.class);
    target.avgText = Utils.findRequiredViewAsType(source, R.id.subAvgText, "field 'avgText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.subDBTextView = Utils.findRequiredViewAsType(source, R.id.subDBTextView, "field 'subDBTextView'", TextView.class);
    target.homeMaxText = Utils.findRequiredViewAsType(source, R.id.homeMaxText, "field 'homeMaxText'", TextView.class);
    target.homeMinuteText = Utils.findRequiredViewAsType(source, R.id.homeMinuteText, "field 'homeMinuteText'", TextView.class);
    target.homeFiveMinuteText = Utils.findRequiredViewAsType(source, R.id.homeFiveMinuteText, "field 'homeFiveMinuteText'", TextView.class);
    target.informationBorder = Utils.findRequiredViewAsType(source, R.id.informationBorder, "field 'informationBorder'", TableLayout.class);
    View view2;
    // Same order as the calibration toggle: find the view, check that it is a ToggleButton, then
    // attach a checked-change listener in the next statement.
    target.informationBtn = Utils.castView(view2 = Utils.findRequiredView(source, R.id.informationBtn, "field 'informationBtn' and method 'onCheckedInformationChanged'"), R.id.informationBtn, "field 'informationBtn'", ToggleButton.class);
    ((CompoundButton)view2).setOnCheckedChangeListener(new InformationCheckListener(this, target));
    target.bottomSec = Utils.findRequiredViewAsType(source, R.id.bottomSec, "field 'bottomSec'", TextView.class);
    target.subBottomSec = Utils.findRequiredViewAsType(source, R.id.subBottomSec, "field 'subBottomSec'", TextView.class);
    target.multiChartLayout = Utils.findRequiredViewAsType(source, R.id.multiChartLayout, "field 'multiChartLayout'", LinearLayout.class);
    target.fiveMinuteChartLayout = Utils.findRequiredViewAsType(source, R.id.fiveMinuteChartLayout, "field 'fiveMinuteChartLayout'", LinearLayout.class);
    target.speedDisc = Utils.findRequiredViewAsType(source, R.id.speed_disc, "field 'speedDisc'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.lifeNoiseText = Utils.findRequiredViewAsType(source, R.id.lifeNoise, "field 'lifeNoiseText'", TextView.class);
    // speedBtn is held as an ImageView, so the layout element with this id must be an ImageView or
    // a subclass of it.
    target.speedBtn = Utils.findRequiredViewAsType(source, R.id.speed_graphic_btn, "field 'speedBtn'", ImageView.class);
    target.hourChartLayout = Utils.findRequiredViewAsType(source, R.id.hourChartLayout, "field 'hourChartLayout'", LinearLayout.class);
    LinearLayout hourSaveChartLayout = Utils.findRequiredViewAsType(source, R.id.hourSaveChartLayout, "field 'hourSaveChartLayout'", LinearLayout.class);
    View view3;
    // Click listeners go through View.setOnClickListener, so view3 needs no cast for the listener,
    // although the field is still typed Button.
    target.cameraBtn = Utils.castView(view3 = Utils.findRequiredView(source, R.id.cameraBtn, "field 'cameraBtn' and method 'onButtonClick'"), R.id.cameraBtn, "field 'cameraBtn'", Button.class);
    view3.setOnClickListener(new CameraButtonClickListener(this, target));
    // infoDialogBtn is bound as a Button but gets no listener in this constructor.
    target.infoDialogBtn = Utils.findRequiredViewAsType(source, R.id.infoDialogBtn, "field 'infoDialogBtn'", Button.class);
    target.infoDialogLayout = Utils.findRequiredViewAsType(source, R.id.infoDialogLayout, "field 'infoDialogLayout'", LinearLayout.class);
    View view4;
    // mainChartBtn is a LinearLayout used as a clickable area, since setOnClickListener works on
    // any View.
    target.mainChartBtn = Utils.castView(view4 = Utils.findRequiredView(source, R.id.mainChartBtn, "field 'mainChartBtn' and method 'onButtonClick'"), R.id.mainChartBtn, "field 'mainChartBtn'", LinearLayout.class);
    view4.setOnClickListener(new MainChartButtonClickListener(this, target));
    View view5;
    // Like mainChartBtn, changeLayoutBtn is cast to LinearLayout, so replacing it with a Button in
    // the layout would make castView throw.
    target.changeLayoutBtn = Utils.castView(view5 = Utils.findRequiredView(source, R.id.changeLayoutBtn, "field 'changeLayoutBtn' and method 'onButtonClick'"), R.id.changeLayoutBtn, "field 'changeLayoutBtn'", LinearLayout.class);
    view5.setOnClickListener(new ChangeLayoutButtonClickListener(this, target));
    target.lightBtn = Utils.findRequiredViewAsType(source, R.id.light_btn, "field 'lightBtn'", LinearLayout.class);
    target.settingLayout = Utils.findRequiredViewAsType(source, R.id.settingLayout, "field 'settingLayout'", LinearLayout.class);
    target.informationLayout = Utils.findRequiredViewAsType(source, R.id.informationLayout, "field 'informationLayout'", LinearLayout.class);
    View view6;
    // This is the fourth toggle. Like the other three, it gets its own listener class, constructed
    // with this binding and target.
    target.onOffBtn = Utils.castView(view6 = Utils.findRequiredView(source, R.id.onOffBtn, "field 'onOffBtn' and method 'onOffCheckedChanged'"), R.id.onOffBtn, "field 'onOffBtn'", ToggleButton.class);
    ((CompoundButton)view6).setOnCheckedChangeListener(new OnOffCheckListener(this, target));
    // These nine views are not stored in any field of target and are found only so a click
    // listener can be attached. Each id must still exist in the layout, or construction stops
    // here.
    Utils.findRequiredView(source, R.id.okBtn, "method 'onButtonClick'").setOnClickListener(new OkButtonClickListener(this, target));
    Utils.findRequiredView(source, R.id.plus, "method 'onButtonClick'").setOnClickListener(new PlusButtonClickListener(this, target));
    Utils.findRequiredView(source, R.id.minus, "method 'onButtonClick'").setOnClickListener(new MinusButtonClickListener(this, target));
    Utils.findRequiredView(source, R.id.chartCloseBtn, "method 'onButtonClick'").setOnClickListener(new ChartCloseButtonClickListener(this, target));
    Utils.findRequiredView(source, R.id.historyBtn, "method 'onButtonClick'").setOnClickListener(new HistoryButtonClickListener(this, target));
    Utils.findRequiredView(source, R.id.closeBtn, "method 'onButtonClick'").setOnClickListener(new CloseButtonClickListener(this, target));
    Utils.findRequiredView(source, R.id.resetBtn, "method 'onButtonClick'").setOnClickListener(new ResetButtonClickListener(this, target));
    Utils.findRequiredView(source, R.id.colorBtn, "method 'onButtonClick'").setOnClickListener(new ColorButtonClickListener(this, target));
    Utils.findRequiredView(source, R.id.saveBtn, "method 'onButtonClick'").setOnClickListener(new SaveButtonClickListener(this, target));
    // The order of the listing fixes the array order: t10 to t120 fill indices 0 to 11, and d10 to
    // d120 fill indices 12 to 23. So textArr[0] is t10 and textArr[13] is d20, and any code
    // indexing into textArr depends on this order.
    target.textArr = Utils.arrayOf(new TextView[]{
        Utils.findRequiredViewAsType(source, R.id.t10, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t20, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t30, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t40, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t50, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t60, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t70, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t80, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t90, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t100, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t110, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.t120, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d10, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d20, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d30, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d40, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d50, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d60, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d70, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d80, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d90, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d100, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d110, "field 'textArr'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.d120, "field 'textArr'", TextView.class)});
  }

  /**
   * Nothing is cleared here, so after unbind target still holds every view reference and each view
   * keeps its listener.
   */
  @Override
  public void unbind() {
  }
}
