package com.ixvoro.code1979.apartment;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The five-minute timer bar. Its 0 to 300 ticks are drawn on TimeBarLevelDrawable's 0 to 60 scale.
 */
public class FiveMinuteBarLevelDrawable extends TimeBarLevelDrawable {

    public FiveMinuteBarLevelDrawable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setLevel(int ticks) {
        super.setLevel(ticks / 5);
    }
}
