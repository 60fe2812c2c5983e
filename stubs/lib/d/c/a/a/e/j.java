/* Stand-in for the chart library's base chart data (the renderer is not rebuilt): the data sets
   of one chart, their combined x and y bounds, and the value label settings. Each set is a
   d.c.a.a.e.i. */
package d.c.a.a.e;

import android.graphics.Color;

import java.util.List;

public class j<T> {
    /** The data sets. */
    public List<T> i_2;

    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;

    public j(List<T> sets) {
        this.i_2 = sets;
        a();
    }

    /**
     * The data set count.
     */
    public int b() {
        return i_2.size();
    }

    /**
     * The data set at an index.
     */
    public T a(int index) {
        return i_2.get(index);
    }

    /**
     * Removes the data set at an index and recomputes the bounds. Returns false, changing
     * nothing, when there is no set at that index.
     */
    public boolean b(int index) {
        if (index < 0 || index >= i_2.size()) {
            return false;
        }
        i_2.remove(index);
        a();
        return true;
    }

    /**
     * Recomputes each set's bounds, then the combined ones. With no entry at all, each minimum is
     * above its maximum.
     */
    public void a() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T set : i_2) {
            ((i) set).f();
            a(set);
        }
    }

    /**
     * Widens the combined bounds to take in a set's bounds; it does not add the set.
     */
    public void a(T set) {
        i dataSet = (i) set;
        if (dataSet.g() == 0) {
            return;
        }
        xMin = Math.min(xMin, dataSet.getXMin());
        xMax = Math.max(xMax, dataSet.getXMax());
        yMin = Math.min(yMin, dataSet.getYMin());
        yMax = Math.max(yMax, dataSet.getYMax());
    }

    /**
     * Turns the value labels on or off.
     */
    public void a(boolean enabled) {
        this.drawValues = enabled;
    }

    /**
     * Sets the colour of the value labels.
     */
    public void c(int color) {
        this.valueTextColor = color;
    }

    public boolean isDrawValues() {
        return drawValues;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
