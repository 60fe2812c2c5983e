/*
 * Turns bar entries into vertical rectangles stored as consecutive left, top, right, bottom floats
 * in a flat array. feed walks the entries, emitting one rectangle per plain bar or one per stacked
 * segment, and scales them by phaseX and phaseY. It then resets the write index, so each feed
 * starts overwriting from slot 0.
 */
package chart.renderer;

import d.c.a.a.e.c_2;
import d.c.a.a.e.i;

public class BarBuffer {
    public int index;
    /**
     * Four floats per rectangle, so the array must hold 4 per bar or segment, or addBar throws
     * ArrayIndexOutOfBoundsException.
     */
    public final float[] buffer;

    public boolean stacked;
    public boolean inverted;
    public float barWidth;
    /**
     * phaseX limits how many entries are read, and phaseY scales bar heights; both default to 1.
     */
    public float phaseX;
    public float phaseY;

    public BarBuffer(int size, int i, boolean stacked) {
        this.index = 0;
        this.phaseX = 1.0f;
        this.phaseY = 1.0f;
        this.buffer = new float[size];
        this.stacked = false;
        this.inverted = false;
        this.barWidth = 1.0f;
        this.stacked = stacked;
    }

    public void feed(d.c.a.a.h.b.a_2 dataProvider) {
        i barDataSet = (i) dataProvider;
        // The entry count is g() scaled by phaseX, so with g() of 10 and phaseX 0.5 the loop stops
        // after j = 4.
        float size = barDataSet.g() * this.phaseX;
        float halfWidth = this.barWidth / 2.0f;
        for (int j = 0; j < size; j++) {
            c_2 barEntry = (c_2) barDataSet.d(j);
            if (barEntry != null) {
                float x = barEntry.d_3;
                float value = barEntry.a;
                float[] values = barEntry.e;
                // When stacking is off, or an entry has no values array, a single bar is drawn
                // from 0 to the entry's value a around centre x.
                if (!this.stacked || values == null) {
                    float left = x - halfWidth;
                    float right = x + halfWidth;
                    float top;
                    float bottom;
                    if (this.inverted) {
                        top = value <= 0.0f ? value : 0.0f;
                        bottom = value >= 0.0f ? value : 0.0f;
                    } else {
                        // top = max(value, 0) and bottom = min(value, 0); inverting swaps them.
                        top = value >= 0.0f ? value : 0.0f;
                        bottom = value <= 0.0f ? value : 0.0f;
                    }
                    // Only the side away from zero is scaled: value -4 at phaseY 0.5 leaves top 0
                    // and sets bottom to -2.
                    if (top > 0.0f) {
                        top *= this.phaseY;
                    } else {
                        bottom *= this.phaseY;
                    }
                    addBar(left, top, right, bottom);
                } else {
                    // Positive segments stack upward from 0, while negative segments start at -g
                    // and climb toward zero. With g 5 and values {-2, -3, 4}, this gives -5..-3,
                    // then -3..0, then 0..4.
                    float negY = -barEntry.g;
                    float posY = 0.0f;
                    for (int k = 0; k < values.length; k++) {
                        float y = values[k];
                        float yStart;
                        // A zero value while either running total is still zero becomes an empty
                        // segment at 0.
                        if (y == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                            yStart = y;
                        } else if (y >= 0.0f) {
                            y += posY;
                            yStart = posY;
                            posY = y;
                        } else {
                            yStart = negY;
                            negY = Math.abs(y) + negY;
                            y = negY;
                        }
                        float left = x - halfWidth;
                        float right = x + halfWidth;
                        float top;
                        float bottom;
                        if (this.inverted) {
                            // Inverted bars place the smaller end at top; otherwise top holds the
                            // larger end.
                            top = yStart <= y ? yStart : y;
                            bottom = yStart >= y ? yStart : y;
                        } else {
                            top = yStart >= y ? yStart : y;
                            bottom = yStart <= y ? yStart : y;
                        }
                        addBar(left, top * this.phaseY, right, bottom * this.phaseY);
                    }
                }
            }
        }
        // Resetting the index lets the next feed reuse the buffer from the start.
        this.index = 0;
    }

    /**
     * Writes one rectangle at index and moves index forward by 4.
     */
    public void addBar(float left, float top, float right, float bottom) {
        float[] fArr = this.buffer;
        int i = this.index;
        this.index = i + 1;
        fArr[i] = left;
        i = this.index;
        this.index = i + 1;
        fArr[i] = top;
        i = this.index;
        this.index = i + 1;
        fArr[i] = right;
        i = this.index;
        this.index = i + 1;
        fArr[i] = bottom;
    }
}
