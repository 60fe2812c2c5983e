/*
 * Robolectric tests with native graphics check LevelSmoother's arithmetic, Speedometer's
 * value-to-angle mapping, how many segments the level bars light, and that AudioRecorder releases
 * and clears its recorder. LevelSmoother keeps static state, so resetSmoother runs before and
 * after each test and no test depends on another's order.
 */
package app.recorder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaRecorder;

import com.ixvoro.code1979.apartment.BarLevelDrawable;
import com.ixvoro.code1979.apartment.FiveMinuteBarLevelDrawable;
import com.ixvoro.code1979.apartment.Speedometer;
import com.ixvoro.code1979.apartment.TimeBarLevelDrawable;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaRecorder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {

    @Before
    @After
    public void resetSmoother() {
        LevelSmoother.previous = 0f;
        LevelSmoother.current = 0f;
        // Minimum starts high and maximum low so the expected extremes come only from smoothed
        // values.
        LevelSmoother.minimum = 100f;
        LevelSmoother.maximum = 0f;
    }

    @Test
    public void smootherMovesAFifthOfTheStepAtLeastHalfAUnit() {
        LevelSmoother.previous = 40f;
        // From 40, a reading of 50 is a 10-unit gap; a fifth of it gives 42.
        LevelSmoother.smooth(50f);
        assertEquals(42f, LevelSmoother.current, 1e-4f);
        LevelSmoother.smooth(42.2f);
        assertEquals(42.1f, LevelSmoother.current, 1e-4f);
        LevelSmoother.smooth(LevelSmoother.previous);
        assertEquals(42.0f, LevelSmoother.current, 1e-4f);
        LevelSmoother.smooth(32f);
        assertEquals(40f, LevelSmoother.current, 1e-4f);
        assertEquals(40f, LevelSmoother.previous, 1e-4f);
        // The smoothed values were 42, 42.1, 42.0 and 40, so the lowest is 40 and the highest
        // 42.1.
        assertEquals(40f, LevelSmoother.minimum, 1e-4f);
        assertEquals(42.1f, LevelSmoother.maximum, 1e-4f);
    }

    @Test
    public void speedometerMapsValueToDialAngle() {
        Speedometer speedometer = new Speedometer(RuntimeEnvironment.getApplication());
        // The three points fit -120 + value * 5/3, so 144 units span 240 degrees.
        assertEquals(-120f, speedometer.speedToAngle(0f), 1e-4f);
        assertEquals(0f, speedometer.speedToAngle(72f), 1e-4f);
        assertEquals(120f, speedometer.speedToAngle(144f), 1e-4f);

        LevelSmoother.current = 40f;
        // With the smoother's current at 40, setSpeed(5) must leave speed at 45, the sum.
        speedometer.setSpeed(5);
        assertEquals(45f, speedometer.speed, 0f);
    }

    /**
     * Lays the bar out at 500 by 70 and samples the middle of each of five 100-pixel-wide segments
     * at y 35; each pixel must be the segment's color or the unlit color, and the lit ones are
     * counted.
     */
    private static int litSegments(TimeBarLevelDrawable bar, int level) {
        bar.layout(0, 0, 500, 70);
        bar.setLevel(level);
        Bitmap bitmap = Bitmap.createBitmap(500, 70, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        int lit = 0;
        for (int i = 0; i < 5; i++) {
            int pixel = bitmap.getPixel(50 + 100 * i, 35);
            if (pixel == bar.colors[i]) {
                lit++;
            } else {
                assertEquals(-11184811, pixel);
            }
        }
        return lit;
    }

    @Test
    public void levelBarsLightSegmentsByTens() {
        TimeBarLevelDrawable bar = new TimeBarLevelDrawable(RuntimeEnvironment.getApplication());
        // One segment per 10 levels: 9 lights none, 10 one, 49 four, 50 all five.
        assertEquals(0, litSegments(bar, 9));
        assertEquals(1, litSegments(bar, 10));
        assertEquals(4, litSegments(bar, 49));
        assertEquals(5, litSegments(bar, 50));

        BarLevelDrawable db = new BarLevelDrawable(RuntimeEnvironment.getApplication(), null);
        // The dB bar halves 100 to 50, lighting all five; the timer divides by 5, so 300 gives 60
        // and 150 gives 30, which lights three.
        assertEquals(5, litSegments(db, 100));
        FiveMinuteBarLevelDrawable timer = new FiveMinuteBarLevelDrawable(RuntimeEnvironment.getApplication(), null);
        assertEquals(5, litSegments(timer, 300));
        assertEquals(3, litSegments(timer, 150));
    }

    @Test
    public void recorderFailurePathsLeaveNoRecorder() throws Exception {
        AudioRecorder recorder = new AudioRecorder();
        recorder.context = RuntimeEnvironment.getApplication();
        // With no output file, starting fails and no recorder is left behind.
        assertFalse(recorder.startRecording());
        assertNull(recorder.recorder);

        File file = File.createTempFile("rec", ".3gp");
        recorder.outputFile = file;
        assertTrue(recorder.startRecording());
        MediaRecorder running = recorder.recorder;
        // Deleting must release the running recorder, remove the file and clear outputFile,
        // recorder and recording.
        recorder.deleteFile();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, ((ShadowMediaRecorder) Shadow.extract(running)).getState());
        assertFalse(file.exists());
        assertNull(recorder.outputFile);
        assertNull(recorder.recorder);
        assertFalse(recorder.recording);

        // A recorder that was never started is still released and cleared by stopRecording.
        MediaRecorder idle = new MediaRecorder();
        recorder.recorder = idle;
        recorder.stopRecording();
        assertNull(recorder.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, ((ShadowMediaRecorder) Shadow.extract(idle)).getState());
    }
}
