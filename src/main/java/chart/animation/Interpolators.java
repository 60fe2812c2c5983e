package chart.animation;

import android.animation.TimeInterpolator;

import chart.animation.A;
import chart.animation.B;
import chart.animation.C;
import chart.animation.b_2;
import chart.animation.c_2;
import chart.animation.d_2;
import chart.animation.f;
import chart.animation.g;
import chart.animation.h;
import chart.animation.i;
import chart.animation.j;
import chart.animation.k;
import chart.animation.l;
import chart.animation.m;
import chart.animation.n;
import chart.animation.o;
import chart.animation.p;
import chart.animation.q;
import chart.animation.r;
import chart.animation.s;
import chart.animation.t;
import chart.animation.u;
import chart.animation.v;
import chart.animation.w;
import chart.animation.x;
import chart.animation.y;
import chart.animation.z;

/**
 * Holds shared interpolator instances that other classes use by reference.
 */
public class Interpolators {

    /**
     * An interface for time interpolators.
     */
    public interface Interpolator extends TimeInterpolator {

        @Override
        float getInterpolation(float input);
    }

    /**
     * PhaseAnimator uses this one for both of its axes.
     */
    public static final Interpolator DEFAULT_INTERPOLATOR = new l();

    public static final Interpolator FAST_INTERPOLATOR;

    public static final Interpolator SLOW_INTERPOLATOR;

    static {
        new v();
        new w();
        new x();
        new y();
        new z();
        new A();
        new B();
        new C();
        new b_2();
        new c_2();
        new d_2();
        new SineEaseInOutInterpolator();
        new f();
        new g();
        new h();
        new i();
        new j();
        new k();
        new m();
        new n();
        new o();
        new p();
        new q();
        new r();
        FAST_INTERPOLATOR = new s();
        SLOW_INTERPOLATOR = new t();
        new u();
    }

}
