/* Stand-in for the chart library's line data set (the renderer is not rebuilt): entries drawn as
   a line, straight or curved, optionally filled below, with optional circles at the points. */
package d.c.a.a.e;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;

import d.c.a.a.h.b.e_2;

import java.util.List;

public class m extends i implements e_2 {

    /** How the points are joined. */
    public enum a_2 {
        CUBIC_BEZIER
    }

    /** Line mode; null joins the points with straight segments. */
    public a_2 H;
    /** How far a curve bends, from 0 (straight) up, for CUBIC_BEZIER. */
    public float M = 0.2f;
    /** Whether the area between the line and the fill formatter's y value is filled. */
    public boolean G;
    /** Whether a circle is drawn at each point. */
    public boolean P = true;
    /** Alpha of the fill colour, 0 to 255. */
    public int E = 85;
    /** Fill colour. */
    public int C = Color.rgb(140, 234, 255);
    /** Fill drawable, drawn instead of the fill colour when not null. */
    public Drawable D;
    /** Highlight colour, kept for the highlight this stand-in does not draw. */
    public int x = Color.rgb(255, 187, 115);
    /** Whether a highlight has a horizontal line, kept for the same reason. */
    public boolean z = true;
    /** Typeface of the value labels. */
    public Typeface i_2;

    private int circleColor = Color.rgb(140, 234, 255);
    private IFillFormatter fillFormatter;

    public m(List<? extends f> entries, String label) {
        super(entries, label);
    }

    /**
     * Sets the circle colour.
     */
    public void e(int color) {
        this.circleColor = color;
    }

    /**
     * Sets what gives the fill's lower edge; with none the fill reaches the y axis minimum.
     */
    public void a(IFillFormatter formatter) {
        this.fillFormatter = formatter;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }
}
