/*
 * Drives two 0-to-1 animations of the public phaseX and phaseY fields through ObjectAnimator and
 * reports progress to a single update listener. Other code reads the phases as multipliers while
 * drawing.
 */
package chart.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class PhaseAnimator {
    public float phaseX = 1f;
    public float phaseY = 1f;
    public ValueAnimator.AnimatorUpdateListener updateListener;

    public PhaseAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListener = listener;
    }

    /**
     * ObjectAnimator finds the "phaseX" and "phaseY" properties through these public setter names,
     * so renaming them breaks the animation.
     */
    public void setPhaseX(float phaseX) {
        this.phaseX = phaseX;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }

    public void animatePhase(int durationX, int durationY) {
        Interpolators.Interpolator interpolator = Interpolators.DEFAULT_INTERPOLATOR;
        ObjectAnimator ofFloatX = ObjectAnimator.ofFloat(this, "phaseX", new float[]{0.0f, 1.0f});
        ofFloatX.setInterpolator(interpolator);
        ofFloatX.setDuration((long) durationX);
        ObjectAnimator ofFloatY = ObjectAnimator.ofFloat(this, "phaseY", new float[]{0.0f, 1.0f});
        ofFloatY.setInterpolator(interpolator);
        ofFloatY.setDuration((long) durationY);
        // The listener goes on the longer animation so it fires until both have finished; for
        // durations 1000 and 500 it goes on X, and on a tie it goes on Y.
        if (durationX > durationY) {
            ofFloatX.addUpdateListener(updateListener);
        } else {
            ofFloatY.addUpdateListener(updateListener);
        }
        ofFloatX.start();
        ofFloatY.start();
    }
}
