/* Stand-in for the ad service's ad listener: a(int) on a failed load, d() once an ad is loaded. */
package d.d.b.a.a;

public abstract class b_2 {

    public void a(int errorCode) {
    }

    public void d() {
    }
}
