/*
 * Draws a row of five rectangles as a level meter, lighting a fraction of them according to level.
 * setLevel stores the value and invalidates the view. onDraw maps the level to a ratio in steps of
 * ten, paints each lit segment in its own entry from colors, and paints the rest in one shared
 * color.
 */
package com.ixvoro.code1979.apartment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.View;

public class TimeBarLevelDrawable extends View {

    public int level = 0;

    public ShapeDrawable shape;

    public double ratio = 0.1d;

    public final int[] colors = {-4342339, -4342339, -4342339, -2565928, -1644826};

    public TimeBarLevelDrawable(Context context) {
        super(context);
        this.level = 0;
    }

    public TimeBarLevelDrawable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.level = 0;
    }

    public double getLevel() {
        return (double) this.level;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int right;
        double newRatio;
        // Each segment gets a fifth of the width minus 10 px. For example, a 500 px view gives 90
        // px segments at 5-95, 105-195, and so on up to 405-495.
        int width = (int) Math.floor((double) (getWidth() / this.colors.length)) - 10;
        this.shape = new ShapeDrawable(new RectShape());
        int x = 0;
        for (int index = 0; index < this.colors.length; index++) {
            int left = x + 5;
            int currentLevel = this.level;
            // Fraction of the segments to light up for the current level
            if (currentLevel <= 9) {
                newRatio = 0.0d;
            } else if (currentLevel <= 19) {
                newRatio = 0.2d;
            } else if (currentLevel <= 29) {
                newRatio = 0.4d;
            } else if (currentLevel <= 39) {
                newRatio = 0.6d;
            } else if (currentLevel <= 49) {
                newRatio = 0.8d;
            } else {
                newRatio = currentLevel > 49 ? 0.99d : Double.parseDouble("0." + this.level);
            }
            this.ratio = newRatio;
            if (this.ratio * ((double) this.colors.length) > ((double) index)) {
                this.shape.getPaint().setColor(this.colors[index]);
                right = width + left;
            } else {
                this.shape.getPaint().setColor(-11184811);
                right = width + left;
            }
            // The segments always span y = 10 to 60 px, whatever the view height.
            this.shape.setBounds(left, 10, right, 60);
            this.shape.draw(canvas);
            x = right + 5;
        }
    }

    public void setLevel(int level) {
        // invalidate must be called on the UI thread; from other threads, postInvalidate is the
        // call to use.
        this.level = level;
        invalidate();
    }
}
