/* Stand-in for the chart library's base axis (the renderer is not rebuilt): the range the chart
   maps values into, either fixed by the caller or taken from the data, and where labels, grid
   lines and the axis line go. */
package d.c.a.a.d;

import java.util.Locale;

public abstract class a extends b {
    /** Whether grid lines are drawn at the labels. */
    public boolean t = true;
    /** Whether the axis line is drawn. */
    public boolean u = true;
    /** Whether the labels are drawn. */
    public boolean v = true;

    protected float min = 0f;
    protected float max = 0f;
    protected boolean customMin;
    protected boolean customMax;
    private int labelCount = 6;
    private boolean forceLabelCount;
    private float granularity = 1f;
    private boolean granularityEnabled;

    /**
     * Fixes the maximum.
     */
    public void a(float max) {
        this.customMax = true;
        this.max = max;
    }

    /**
     * Fixes the minimum.
     */
    public void b(float min) {
        this.customMin = true;
        this.min = min;
    }

    /**
     * Sets about how many labels to draw, from 2 to 25. With force, exactly that many are drawn,
     * evenly spaced from the minimum to the maximum.
     */
    public void a(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabelCount = force;
    }

    /**
     * Sets the smallest step between labels, used once a(true) turns it on.
     */
    public void c(float granularity) {
        this.granularity = granularity;
    }

    /**
     * Turns the smallest label step on or off.
     */
    public void a(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    /**
     * Takes the data's range for each end that a(float) or b(float) did not fix. Empty data,
     * whose minimum is above its maximum, counts as the range 0 to 0.
     */
    public void calculate(float dataMin, float dataMax) {
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 0f;
        }
        if (!customMin) {
            min = dataMin;
        }
        if (!customMax) {
            max = dataMax;
        }
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    /**
     * The values to label. Without force, the step is the range over the label count rounded up
     * to 1, 2 or 5 times a power of ten, and never below the granularity when that is on.
     */
    public float[] getLabelValues() {
        float range = max - min;
        if (!(range > 0f)) {
            return new float[]{min};
        }
        if (forceLabelCount) {
            float[] values = new float[labelCount];
            for (int n = 0; n < labelCount; n++) {
                values[n] = min + range * n / (labelCount - 1);
            }
            return values;
        }
        double step = range / (labelCount - 1);
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        double magnitude = Math.pow(10d, Math.floor(Math.log10(step)));
        double scaled = step / magnitude;
        step = magnitude * (scaled <= 1d ? 1d : scaled <= 2d ? 2d : scaled <= 5d ? 5d : 10d);
        long first = (long) Math.ceil(min / step - 1e-4);
        long last = (long) Math.floor(max / step + 1e-4);
        float[] values = new float[(int) Math.max(0L, last - first + 1)];
        for (int n = 0; n < values.length; n++) {
            values[n] = (float) ((first + n) * step);
        }
        return values;
    }

    /**
     * The label text for a value: whole numbers without decimals, others with one.
     */
    public String getLabel(float value) {
        if (Math.abs(value - Math.round(value)) < 1e-3f) {
            return String.valueOf(Math.round(value));
        }
        return String.format(Locale.US, "%.1f", value);
    }
}
