/* Stand-in for the chart library's line chart view (the renderer is not rebuilt): draws each line
   data set as a line in its colour, filled down to its fill formatter's y value when the set is
   filled, with circles and value labels when those are on. The animation phases limit the share
   of entries drawn (phaseX) and scale the values (phaseY). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import d.c.a.a.e.f;
import d.c.a.a.e.l;
import d.c.a.a.e.m;
import d.c.a.a.h.b.e_2;

public class LineChart extends Chart<l> implements LineDataProvider {
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public l getLineData() {
        return data;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /**
     * Animates phaseX and phaseY from 0 to 1 over the given milliseconds, redrawing on each step.
     */
    public void a(int durationX, int durationY) {
        animator.animatePhase(durationX, durationY);
    }

    /**
     * Sets the room in dp left around the data for the axes, description and legend.
     */
    public void a(float left, float top, float right, float bottom) {
        this.offsets = new float[]{left, top, right, bottom};
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (e_2 set : data.i_2) {
            drawSet(canvas, (m) set);
        }
    }

    private void drawSet(Canvas canvas, m set) {
        int count = Math.min(set.g(), (int) Math.ceil(set.g() * animator.phaseX));
        if (count == 0) {
            return;
        }
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int n = 0; n < count; n++) {
            f entry = set.d(n);
            xs[n] = toPixelX(entry.d_3);
            ys[n] = toPixelY(entry.a * animator.phaseY);
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int n = 1; n < count; n++) {
            if (set.H == m.a_2.CUBIC_BEZIER) {
                // Each end's control point follows the line through its neighbours.
                int before = Math.max(n - 2, 0);
                int after = Math.min(n + 1, count - 1);
                line.cubicTo(xs[n - 1] + (xs[n] - xs[before]) * set.M,
                        ys[n - 1] + (ys[n] - ys[before]) * set.M,
                        xs[n] - (xs[after] - xs[n - 1]) * set.M,
                        ys[n] - (ys[after] - ys[n - 1]) * set.M, xs[n], ys[n]);
            } else {
                line.lineTo(xs[n], ys[n]);
            }
        }
        if (set.G) {
            IFillFormatter formatter = set.getFillFormatter();
            float fillY = toPixelY(formatter != null
                    ? formatter.getFillLinePosition(set, this) : axisLeft.getMin());
            Path fill = new Path(line);
            fill.lineTo(xs[count - 1], fillY);
            fill.lineTo(xs[0], fillY);
            fill.close();
            if (set.D != null) {
                canvas.save();
                canvas.clipPath(fill);
                set.D.setBounds((int) content.left, (int) content.top, (int) content.right,
                        (int) content.bottom);
                set.D.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.C);
                paint.setAlpha(set.E);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        if (set.P) {
            paint.setColor(set.getCircleColor());
            for (int n = 0; n < count; n++) {
                canvas.drawCircle(xs[n], ys[n], 3f * density, paint);
            }
        }
        if (data.isDrawValues()) {
            valuePaint();
            paint.setTypeface(set.i_2);
            for (int n = 0; n < count; n++) {
                canvas.drawText(formatValue(set.d(n).a * animator.phaseY), xs[n],
                        ys[n] - 5f * density, paint);
            }
        }
    }
}
