/* Stand-in for the chart library's base chart view (the renderer is not rebuilt): keeps the data,
   axes, description, legend, flags, viewport offsets and animation phases, and draws the grid,
   axes, description and legend (of the labelled sets) around the data a subclass draws. The
   data is drawn against the x axis and the left axis. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import chart.animation.PhaseAnimator;

import d.c.a.a.d.c;
import d.c.a.a.d.e;
import d.c.a.a.d.h;
import d.c.a.a.d.i;
import d.c.a.a.e.j;

import java.util.Locale;

/**
 * setData stores the data and k() refits the axes' unfixed ends to it. Each onDraw rebuilds the
 * content rectangle from the dp offsets, then draws the axes, the clipped subclass data, the
 * description and the legend with one shared Paint that each part sets up again.
 */
public abstract class Chart<D extends j<?>> extends View {
    /** Offsets in dp used until a caller sets its own: left, top, right, bottom. */
    private static final float[] DEFAULT_OFFSETS = {35f, 15f, 15f, 30f};

    protected D data;
    protected final h xAxis = new h();
    protected final i axisLeft = new i();
    protected final i axisRight = new i();
    protected final c description = new c();
    protected final e legend = new e();
    protected final PhaseAnimator animator;
    protected final float density;
    protected final RectF content = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This stub draws the no-data text in gray, while the library draws it in an orange tone.
     */
    protected String noDataText = "No chart data available.";
    /**
     * These dp offsets stay fixed until LineChart.a(float, float, float, float) replaces them. The
     * library's chart instead works out its offsets from the axis labels and the legend unless
     * viewport offsets are set.
     */
    protected float[] offsets = DEFAULT_OFFSETS;
    /**
     * pinchZoom and touchEnabled are only stored, because this stub handles no touch events. In
     * the library they control the pan and zoom gestures.
     */
    private boolean pinchZoom;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.density = context.getResources().getDisplayMetrics().density;
        this.animator = new PhaseAnimator(animation -> invalidate());
        this.paint.setTextSize(10f * density);
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
        k();
    }

    public h getXAxis() {
        return xAxis;
    }

    public i getAxisLeft() {
        return axisLeft;
    }

    public i getAxisRight() {
        return axisRight;
    }

    public c getDescription() {
        return description;
    }

    public e getLegend() {
        return legend;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /**
     * Notes a change of the data: the axes take their unfixed ends from the data's bounds again.
     */
    public void k() {
        if (data == null) {
            return;
        }
        xAxis.calculate(data.getXMin(), data.getXMax());
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
    }

    /**
     * Draws the data set's entries inside the content area, which the canvas is clipped to.
     */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        content.set(offsets[0] * density, offsets[1] * density,
                getWidth() - offsets[2] * density, getHeight() - offsets[3] * density);
        if (data == null || data.b() == 0) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(null);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        drawDescription(canvas);
        drawLegend(canvas);
    }

    /**
     * Maps an x value to a pixel column between the x axis minimum and maximum.
     */
    protected float toPixelX(float x) {
        return content.left + (x - xAxis.getMin()) / range(xAxis.getMin(), xAxis.getMax())
                * content.width();
    }

    /**
     * Maps a y value to a pixel row between the left axis minimum and maximum.
     */
    protected float toPixelY(float y) {
        return content.bottom - (y - axisLeft.getMin())
                / range(axisLeft.getMin(), axisLeft.getMax()) * content.height();
    }

    /**
     * Sets the paint up for value labels.
     */
    protected void valuePaint() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(data.getValueTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    protected String formatValue(float value) {
        return String.format(Locale.US, "%.1f", value);
    }

    private static float range(float min, float max) {
        return max > min ? max - min : 1f;
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.a) {
            return;
        }
        boolean bottom = xAxis.N == h.a_2.BOTTOM;
        float edge = bottom ? content.bottom : content.top;
        float[] values = xAxis.getLabelValues();
        paint.setStrokeWidth(density);
        for (float value : values) {
            float x = toPixelX(value);
            if (x < content.left - 1f || x > content.right + 1f) {
                continue;
            }
            if (xAxis.t) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.v) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.f);
                paint.setTypeface(xAxis.d_3);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xAxis.getLabel(value), x,
                        bottom ? edge + paint.getTextSize() + 2f * density : edge - 4f * density,
                        paint);
            }
        }
        if (xAxis.u) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, edge, content.right, edge, paint);
        }
    }

    private void drawYAxis(Canvas canvas, i axis, boolean left) {
        if (!axis.a) {
            return;
        }
        float edge = left ? content.left : content.right;
        paint.setStrokeWidth(density);
        for (float value : axis.getLabelValues()) {
            float y = content.bottom - (value - axis.getMin())
                    / range(axis.getMin(), axis.getMax()) * content.height();
            if (y < content.top - 1f || y > content.bottom + 1f) {
                continue;
            }
            if (axis.t) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.v) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.f);
                paint.setTypeface(axis.d_3);
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getLabel(value), left ? edge - 4f * density
                        : edge + 4f * density, y + paint.getTextSize() / 3f, paint);
            }
        }
        if (axis.u) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(edge, content.top, edge, content.bottom, paint);
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.a || description.g == null || description.g.isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(description.f);
        paint.setTypeface(description.d_3);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.g, getWidth() - 4f * density, getHeight() - 4f * density,
                paint);
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.a) {
            return;
        }
        float size = paint.getTextSize();
        float x = 4f * density;
        float baseline = getHeight() - 4f * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(legend.d_3);
        paint.setTextAlign(Paint.Align.LEFT);
        for (Object set : data.i_2) {
            d.c.a.a.e.i dataSet = (d.c.a.a.e.i) set;
            String label = dataSet.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            paint.setColor(dataSet.getColor());
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, paint);
            x += size * 0.8f + 3f * density;
            paint.setColor(legend.f);
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + 8f * density;
        }
    }
}
