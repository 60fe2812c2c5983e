/* Stand-in for the ad service's parcel helper. */
package d.d.b.a.e.a;

import android.os.IInterface;
import android.os.Parcel;

public final class PR {

    private PR() {
    }

    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
