/* Stand-in for the gauge widget's base View: drawing is left to the subclass. */
package gauge.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GaugeView extends View {

    public GaugeView(Context context) {
        super(context);
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
