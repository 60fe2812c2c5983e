/*
 * Feeds entries into BarBuffer and HorizontalBarBuffer and checks the flat float array each fill
 * produces, then checks PhaseAnimator. A vertical bar takes four slots: left, top, right and
 * bottom, with left and right at x minus and plus half of barWidth. A horizontal bar takes value
 * start, x plus half width, value end and x minus half width. phaseY scales the value edges,
 * phaseX limits how many entries are written, inverted swaps the value edges, and stacked buffers
 * write one rectangle per array value.
 */
package chart.renderer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Looper;

import chart.animation.Interpolators;
import chart.animation.PhaseAnimator;
import d.c.a.a.e.b_2;
import d.c.a.a.e.c_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarBufferTest {

    /**
     * Builds a c_2 at (x, y) and sets its e and g fields to the given array and value. In the
     * stacked tests, the negative segments start at minus g.
     */
    private static c_2 entry(float x, float y, float[] stack, float negativeSum) {
        c_2 e = new c_2(x, y);
        e.e = stack;
        e.g = negativeSum;
        return e;
    }

    /**
     * Wraps the entries in a mutable list under the label "bars".
     */
    private static b_2 set(c_2... entries) {
        return new b_2(new ArrayList<>(Arrays.asList(entries)), "bars");
    }

    /**
     * Fixes barWidth at 0.5, so each bar spans x ± 0.25, then fills the buffer. index back at 0
     * means a later feed writes from the front again. Returns the backing array itself, so later
     * assertions on it see newer fills.
     */
    private static float[] feed(BarBuffer buffer, b_2 set) {
        buffer.barWidth = 0.5f;
        buffer.feed(set);
        assertEquals(0, buffer.index);
        return buffer.buffer;
    }

    @Test
    public void plainBarsScaleOnlyTheEdgeAwayFromZero() {
        BarBuffer buffer = new BarBuffer(8, 1, false);
        buffer.phaseY = 0.5f;
        // With phaseY 0.5, y = 4 gives top 2 over bottom 0, and y = -3 gives top 0 over bottom
        // -1.5; only the edge away from zero moves.
        float[] out = feed(buffer, set(new c_2(1, 4), new c_2(2, -3)));
        assertArrayEquals(new float[]{0.75f, 2, 1.25f, 0, 1.75f, 0, 2.25f, -1.5f}, out, 1e-6f);
    }

    @Test
    public void invertedBarsSwapTopAndBottom() {
        BarBuffer buffer = new BarBuffer(8, 1, false);
        // phaseY stays at its default here, and inverting puts the zero edge on top: y = 4 becomes
        // top 0, bottom 4.
        buffer.inverted = true;
        float[] out = feed(buffer, set(new c_2(1, 4), new c_2(2, -3)));
        assertArrayEquals(new float[]{0.75f, 0, 1.25f, 4, 1.75f, -3, 2.25f, 0}, out, 1e-6f);
    }

    @Test
    public void phaseXLimitsEntriesAndNextFeedOverwritesFromStart() {
        BarBuffer buffer = new BarBuffer(12, 1, false);
        // Prefilled with 9 so that slots a fill skips stay recognisable.
        Arrays.fill(buffer.buffer, 9f);
        buffer.phaseX = 0.5f;
        // Half of three entries writes two bars; the third bar's four slots keep their 9s.
        float[] out = feed(buffer, set(new c_2(1, 1), new c_2(2, 2), new c_2(3, 3)));
        assertArrayEquals(new float[]{0.75f, 1, 1.25f, 0, 1.75f, 2, 2.25f, 0, 9, 9, 9, 9}, out, 1e-6f);

        buffer.phaseX = 0.2f;
        // A fifth of two entries writes one bar over slots 0 to 3, leaving slots 4 and 5 from the
        // first fill.
        feed(buffer, set(new c_2(5, 7), new c_2(6, 8)));
        assertArrayEquals(new float[]{4.75f, 7, 5.25f, 0, 1.75f, 2}, Arrays.copyOf(out, 6), 1e-6f);
    }

    @Test
    public void stackedBarsSpanEachValueAndScaleBothEdges() {
        // 28 slots hold seven rectangles: two segments each for the first three entries and one
        // for the fourth, which has no array.
        BarBuffer buffer = new BarBuffer(28, 1, true);
        buffer.phaseY = 0.5f;
        // With phaseY 0.5, the first entry's 2 and 3 span 0 to 2 and 2 to 5, scaled to top 1,
        // bottom 0 and top 2.5, bottom 1. The second entry's -1 and -2 start at minus its g of 3
        // and span -3 to -2 and -2 to 0, giving -1 over -1.5 and 0 over -1. The zero after 2 in
        // the third entry becomes 0 over 0 rather than sitting at 2. The null array gives a plain
        // bar, with 3 scaled to 1.5.
        float[] out = feed(buffer, set(
                entry(1, 5, new float[]{2, 3}, 0),
                entry(2, -3, new float[]{-1, -2}, 3),
                entry(3, 2, new float[]{2, 0}, 0),
                entry(4, 3, null, 0)));
        assertArrayEquals(new float[]{
                0.75f, 1, 1.25f, 0, 0.75f, 2.5f, 1.25f, 1,
                1.75f, -1, 2.25f, -1.5f, 1.75f, 0, 2.25f, -1,
                2.75f, 1, 3.25f, 0, 2.75f, 0, 3.25f, 0,
                3.75f, 1.5f, 4.25f, 0}, out, 1e-6f);
    }

    @Test
    public void horizontalBarsRunAlongTheValueAxis() {
        // Slot order here is value start, x + 0.25, value end, x - 0.25, so y = 4 at phaseY 0.5
        // becomes 0, 1.25, 2, 0.75.
        HorizontalBarBuffer buffer = new HorizontalBarBuffer(8, 1, false);
        buffer.phaseY = 0.5f;
        float[] out = feed(buffer, set(new c_2(1, 4), new c_2(2, -3)));
        assertArrayEquals(new float[]{0, 1.25f, 2, 0.75f, -1.5f, 2.25f, 0, 1.75f}, out, 1e-6f);

        buffer.phaseY = 1f;
        // Inverting swaps the two value slots: y = 4 gives 4 then 0, and y = -3 gives 0 then -3.
        buffer.inverted = true;
        feed(buffer, set(new c_2(1, 4), new c_2(2, -3)));
        assertArrayEquals(new float[]{4, 1.25f, 0, 0.75f, 0, 2.25f, -3, 1.75f}, out, 1e-6f);
    }

    @Test
    public void horizontalStackHasNoZeroSpecialCase() {
        HorizontalBarBuffer buffer = new HorizontalBarBuffer(16, 1, true);
        // Unlike the vertical buffer, the zero following 2 is placed at 2, giving 2, 1.25, 2,
        // 0.75. The negative pair starts at -3 and runs from -3 to -2, then from -2 to 0.
        float[] out = feed(buffer, set(
                entry(1, 2, new float[]{2, 0}, 0),
                entry(2, -3, new float[]{-1, -2}, 3)));
        assertArrayEquals(new float[]{
                0, 1.25f, 2, 0.75f, 2, 1.25f, 2, 0.75f,
                -3, 2.25f, -2, 1.75f, -2, 2.25f, 0, 1.75f}, out, 1e-6f);
    }

    @Test
    public void animatePhaseRunsBothPhasesToOneWithListenerOnTheLongerOne() {
        List<ValueAnimator> updates = new ArrayList<>();
        // The listener records every update animator it is called with.
        PhaseAnimator animator = new PhaseAnimator(updates::add);
        // Phase X runs for 100 ms and phase Y for 300 ms; both start at 0.
        animator.animatePhase(100, 300);
        assertEquals(0f, animator.phaseX, 0f);
        assertEquals(0f, animator.phaseY, 0f);

        // Advancing the main looper a full second lets both animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1f, animator.phaseX, 0f);
        assertEquals(1f, animator.phaseY, 0f);
        // Updates come from the longer animator: the first and last updates are the same object,
        // which lasts 300 ms and uses the default interpolator.
        assertEquals(300, updates.get(0).getDuration());
        assertSame(Interpolators.DEFAULT_INTERPOLATOR, updates.get(0).getInterpolator());
        assertSame(updates.get(0), updates.get(updates.size() - 1));

        updates.clear();
        // With the durations reversed, the updates come from the phaseX animator instead.
        animator.animatePhase(300, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("phaseX", ((ObjectAnimator) updates.get(0)).getPropertyName());
        assertEquals(300, updates.get(updates.size() - 1).getDuration());
    }
}
