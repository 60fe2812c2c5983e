/* Stand-in for the chart library's base data set (the renderer is not rebuilt): a labelled,
   coloured list of entries and their x and y bounds. The entries are the list in s itself, not a
   copy, so a list given to several sets is shared by them. */
package d.c.a.a.e;

import android.graphics.Color;

import java.util.List;

public abstract class i {
    /** The entries. After assigning another list here, f() makes the bounds match it. */
    public List<? extends f> s;

    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public i(List<? extends f> entries, String label) {
        this.s = entries;
        this.label = label;
        f();
    }

    /**
     * The entry count.
     */
    public int g() {
        return s.size();
    }

    /**
     * The entry at an index.
     */
    public f d(int index) {
        return s.get(index);
    }

    /**
     * Adds an entry at the end and takes it into the bounds.
     */
    @SuppressWarnings("unchecked")
    public void a(f entry) {
        ((List<f>) s).add(entry);
        include(entry);
    }

    /**
     * Removes the first entry and recomputes the bounds. Returns false, changing nothing, when
     * there is no entry.
     */
    public boolean e() {
        if (s.isEmpty()) {
            return false;
        }
        s.remove(0);
        f();
        return true;
    }

    /**
     * Recomputes the bounds from all entries. With no entry, each minimum is above its maximum.
     */
    public void f() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (f entry : s) {
            include(entry);
        }
    }

    /**
     * Sets the colour the set is drawn in.
     */
    public void c(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getLabel() {
        return label;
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

    private void include(f entry) {
        xMin = Math.min(xMin, entry.d_3);
        xMax = Math.max(xMax, entry.d_3);
        yMin = Math.min(yMin, entry.a);
        yMax = Math.max(yMax, entry.a);
    }
}
