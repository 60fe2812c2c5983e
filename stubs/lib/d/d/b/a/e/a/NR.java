/* Stand-in for the ad service's binder proxy base: builds request parcels and sends them to the remote binder. */
package d.d.b.a.e.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class NR {
    public final IBinder remote;
    public final String descriptor;

    public NR(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data with the given code and recycles it; a failed call surfaces as an IllegalStateException. */
    public void b(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException("transaction " + code + " failed", e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
