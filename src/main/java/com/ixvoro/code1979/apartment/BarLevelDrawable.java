package com.ixvoro.code1979.apartment;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The dB level bar. Half the reading is drawn as a TimeBarLevelDrawable level, so every segment
 * is lit from 100 dB up.
 */
public class BarLevelDrawable extends TimeBarLevelDrawable {

    public BarLevelDrawable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setLevel(int db) {
        super.setLevel(db / 2);
    }
}
