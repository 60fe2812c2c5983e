/* Stand-in for the ad service's wrapped-object binder interface; a_3.a turns a binder into one. */
package d.d.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

import d.d.b.a.e.a.NR;

public interface a_2 extends IInterface {
    String DESCRIPTOR = "d.d.b.a.c.a_2";

    class a_3 {

        private a_3() {
        }

        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return new Proxy(binder);
        }

        private static final class Proxy extends NR implements a_2 {

            Proxy(IBinder remote) {
                super(remote, DESCRIPTOR);
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
