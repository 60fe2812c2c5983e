/*
 * Binds the two TextViews of NativeAdDialog, quit and cancel, from their dialog_button ids; either
 * id missing from source throws, and unbind clears neither field.
 */
package com.ixvoro.code1979.apartment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NativeAdDialog_ViewBinding implements Unbinder {
  public NativeAdDialog_ViewBinding(NativeAdDialog target, View source) {
    target.quit = Utils.findRequiredViewAsType(source, R.id.dialog_button_app_quit, "field 'quit'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_button_app_quit_cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
