/* Stand-in for the ad service's executor-bound task: holds the work and the executor it is to run on. */
package d.d.b.a.e.a;

import java.util.concurrent.Executor;

public class Su {
    public final Object build;
    public final Executor executor;

    public Su(Object build, Executor executor) {
        this.build = build;
        this.executor = executor;
    }
}
