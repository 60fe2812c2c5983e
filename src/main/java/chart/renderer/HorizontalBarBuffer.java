/*
 * Horizontal version of BarBuffer: each entry's x sets the vertical band between bottom (x -
 * halfWidth) and top (x + halfWidth), and its value sets the horizontal extent between left and
 * right. Rectangles are stored in the same four-float layout with the same phase scaling, and the
 * index is reset after each feed.
 */
package chart.renderer;

import d.c.a.a.e.c_2;
import d.c.a.a.e.i;

public class HorizontalBarBuffer extends BarBuffer {
    public HorizontalBarBuffer(int size, int i, boolean stacked) {
        super(size, i, stacked);
    }

    @Override
    public void feed(d.c.a.a.h.b.a_2 dataProvider) {
        i barDataSet = (i) dataProvider;
        float size = barDataSet.g() * this.phaseX;
        float halfWidth = this.barWidth / 2.0f;
        for (int j = 0; j < size; j++) {
            c_2 barEntry = (c_2) barDataSet.d(j);
            if (barEntry != null) {
                float x = barEntry.d_3;
                float value = barEntry.a;
                float[] values = barEntry.e;
                if (!this.stacked || values == null) {
                    // Here bottom is numerically smaller than top, as both come straight from x
                    // minus and plus half the bar width.
                    float bottom = x - halfWidth;
                    float top = x + halfWidth;
                    float right;
                    float left;
                    if (this.inverted) {
                        right = value <= 0.0f ? value : 0.0f;
                        left = value >= 0.0f ? value : 0.0f;
                    } else {
                        // Not inverted, right = max(value, 0) and left = min(value, 0); inverting
                        // swaps them.
                        right = value >= 0.0f ? value : 0.0f;
                        left = value <= 0.0f ? value : 0.0f;
                    }
                    // Only the side away from zero is scaled by phaseY, so value 6 at phaseY 0.5
                    // gives right 3.
                    if (right > 0.0f) {
                        right *= this.phaseY;
                    } else {
                        left *= this.phaseY;
                    }
                    addBar(left, top, right, bottom);
                } else {
                    float posY = 0.0f;
                    float negY = -barEntry.g;
                    for (int k = 0; k < values.length; k++) {
                        float entryValue = values[k];
                        float y;
                        float yStart;
                        // Unlike the vertical buffer, zero takes the positive branch: it makes a
                        // zero-width segment at the current positive total. Negatives climb from
                        // -g as in BarBuffer.
                        if (entryValue >= 0.0f) {
                            y = entryValue + posY;
                            yStart = posY;
                            posY = y;
                        } else {
                            y = Math.abs(entryValue) + negY;
                            yStart = negY;
                            negY = Math.abs(entryValue) + negY;
                        }
                        float bottom = x - halfWidth;
                        float top = x + halfWidth;
                        float left;
                        float right;
                        // Inverted segments put the larger end on the left; otherwise left holds
                        // the smaller end.
                        if (this.inverted) {
                            left = yStart >= y ? yStart : y;
                            right = yStart <= y ? yStart : y;
                        } else {
                            left = yStart <= y ? yStart : y;
                            right = yStart >= y ? yStart : y;
                        }
                        addBar(left * this.phaseY, top, right * this.phaseY, bottom);
                    }
                }
            }
        }
        // Resetting the index lets the next feed rewrite the buffer from slot 0.
        this.index = 0;
    }
}
