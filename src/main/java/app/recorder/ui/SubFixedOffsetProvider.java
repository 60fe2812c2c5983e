/*
 * Chart fill formatter that always returns -10, whatever the data set or provider, so the fill
 * under the line chart ends at the y value -10.
 */
package app.recorder.ui;

import com.ixvoro.code1979.apartment.MainActivity;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class SubFixedOffsetProvider implements IFillFormatter
{
    public SubFixedOffsetProvider(MainActivity mainActivity)
    {
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider)
    {
        return -10;
    }
}
