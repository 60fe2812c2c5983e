/* Stand-in for the chart library's base of the chart's parts with text (the renderer is not
   rebuilt): axes, description and legend each have a shown flag, a text colour and a typeface. */
package d.c.a.a.d;

import android.graphics.Color;
import android.graphics.Typeface;

public class b {
    /** Whether the part is drawn. */
    public boolean a = true;
    /** Text colour. */
    public int f = Color.BLACK;
    /** Typeface of the text; null keeps the default one. */
    public Typeface d_3;
}
