/* Stand-in for the chart library's bar chart view (the renderer is not rebuilt): draws each bar
   data set's bars in its colour, from the rectangles chart.renderer.BarBuffer makes, and can
   place the sets' bars side by side in groups. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import chart.renderer.BarBuffer;

import d.c.a.a.e.a_2;
import d.c.a.a.e.i;

public class BarChart extends Chart<a_2> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private boolean drawBorders;
    private float borderWidth = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /**
     * Value labels are drawn only while the data holds at most this many entries.
     */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    /**
     * Sets the border width in dp.
     */
    public void setBorderWidth(float width) {
        this.borderWidth = width;
    }

    /**
     * Groups the bars: the n-th entries of all sets form group n, which starts at
     * fromX + n * ((barWidth + barSpace) * setCount + groupSpace). Within a group, each set's bar
     * has barSpace / 2 on either side, and the group has groupSpace / 2 at either end. The
     * entries' x values are set to their bar centres.
     */
    public void a(float fromX, float groupSpace, float barSpace) {
        if (data == null) {
            return;
        }
        float barWidth = data.getBarWidth();
        int setCount = data.b();
        float groupWidth = (barWidth + barSpace) * setCount + groupSpace;
        int groups = 0;
        for (Object set : data.i_2) {
            groups = Math.max(groups, ((i) set).g());
        }
        for (int n = 0; n < groups; n++) {
            float x = fromX + n * groupWidth + groupSpace / 2f;
            for (Object set : data.i_2) {
                i dataSet = (i) set;
                x += barSpace / 2f;
                if (n < dataSet.g()) {
                    dataSet.d(n).d_3 = x + barWidth / 2f;
                }
                x += barWidth + barSpace / 2f;
            }
        }
        data.a();
    }

    @Override
    protected void drawData(Canvas canvas) {
        int entryCount = 0;
        for (Object set : data.i_2) {
            entryCount += ((i) set).g();
        }
        boolean drawValues = data.isDrawValues() && entryCount <= maxVisibleValueCount;
        for (d.c.a.a.h.b.a_2 set : data.i_2) {
            i dataSet = (i) set;
            BarBuffer buffer = new BarBuffer(dataSet.g() * 4, data.b(), false);
            buffer.barWidth = data.getBarWidth();
            buffer.phaseX = animator.phaseX;
            buffer.phaseY = animator.phaseY;
            buffer.feed(set);
            int bars = Math.min(dataSet.g(), (int) Math.ceil(dataSet.g() * animator.phaseX));
            for (int n = 0; n < bars; n++) {
                float left = toPixelX(buffer.buffer[4 * n]);
                float top = toPixelY(buffer.buffer[4 * n + 1]);
                float right = toPixelX(buffer.buffer[4 * n + 2]);
                float bottom = toPixelY(buffer.buffer[4 * n + 3]);
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                paint.setColor(dataSet.getColor());
                canvas.drawRect(left, top, right, bottom, paint);
                if (drawValues) {
                    valuePaint();
                    paint.setTypeface(null);
                    float y = drawValueAboveBar ? top - 3f * density
                            : top + paint.getTextSize() + 3f * density;
                    canvas.drawText(formatValue(dataSet.d(n).a * animator.phaseY),
                            (left + right) / 2f, y, paint);
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawBorders && data != null && data.b() > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth * density);
            paint.setColor(Color.GRAY);
            canvas.drawRect(content, paint);
        }
    }
}
