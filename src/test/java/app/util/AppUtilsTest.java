/*
 * Checks the AppUtils helpers under Robolectric: string building and parser position text, the
 * RemoteException it builds, passing an interface's binder through a Binder transaction and back
 * out of a Parcel, executor task creation, and verbose logging captured by ShadowLog. Two nested
 * classes serve as the receiving Binder and as the local interface object for the binder test.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;

import d.d.b.a.c.a_2;
import d.d.b.a.e.a.NR;
import d.d.b.a.e.a.Su;

import java.io.StringReader;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Binder that accepts one transaction. enforceInterface throws unless the caller wrote the
     * "svc" token first; after that, the code and the strong binder read from the payload are kept
     * for the test to inspect.
     */
    private static class Receiver extends Binder {
        /**
         * Stays at -1 until a transaction arrives, so a call that never lands cannot pass the
         * check for 7.
         */
        int code = -1;
        IBinder received;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("svc");
            this.code = code;
            this.received = data.readStrongBinder();
            // Marks the reply as successful for callers that read an exception header from it.
            reply.writeNoException();
            return true;
        }
    }

    /**
     * Local object implementing a_2 that owns its own Binder.
     */
    private static class Wrapped implements a_2 {
        final Binder binder = new Binder();

        Wrapped() {
            // Attaching this under DESCRIPTOR lets a descriptor lookup on the binder return this
            // same object, which is what lets readInterface give back wrapped itself.
            binder.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }

    @Test
    public void stringHelpers() throws Exception {
        assertEquals("a1b", AppUtils.concatThree("a", 1, "b"));
        assertEquals("anullbc", AppUtils.concatFour("a", null, "b", "c"));
        // A null argument becomes the four characters "null", so 4 + 2 = 6; 123 becomes "123", so
        // 3 + 2 = 5.
        assertEquals(6, AppUtils.stringLengthPlus(null, 2));
        assertEquals(5, AppUtils.stringLengthPlus(123, 2));
        // In each of these calls, the leading int does not appear in the resulting text.
        assertEquals("level: 85", AppUtils.buildString(1, "level: ", 85));
        assertEquals("a1b2", AppUtils.buildStringFive(0, "a", 1, "b", 2));
        assertEquals("abcd", AppUtils.newBuilderWith(2, "a", "b", "c", "d").toString());
        assertEquals("xy", AppUtils.newBuilderFrom("x").append("y").toString());

        XmlPullParser parser = Xml.newPullParser();
        // The reader overrides toString so that the position description ends with a known source
        // name, "doc".
        parser.setInput(new StringReader("<a><b/></a>") {
            @Override
            public String toString() {
                return "doc";
            }
        });
        parser.next();
        StringBuilder builder = new StringBuilder("Bad: ");
        String result = AppUtils.appendPositionDescription(parser, builder, " end");
        assertEquals("Bad: START_TAG <a>@1:4 in doc end", result);
        // The description is appended into the given builder as well as returned, so both hold the
        // same text.
        assertEquals(result, builder.toString());
    }

    @Test
    public void remoteErrorDropsMessageAndCause() {
        // The message and the cause passed in are both absent from the returned exception.
        RemoteException error = AppUtils.remoteError("boom", new IllegalStateException());
        assertNull(error.getMessage());
        assertNull(error.getCause());
    }

    @Test
    public void interfaceTravelsThroughBinders() {
        Receiver receiver = new Receiver();
        Wrapped wrapped = new Wrapped();
        // Transaction code 7 must reach the receiver together with wrapped's own Binder, written
        // under the "svc" token that the receiver enforces.
        AppUtils.writeInterface(new NR(receiver, "svc"), wrapped, 7);
        assertEquals(7, receiver.code);
        assertSame(wrapped.binder, receiver.received);

        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapped.binder);
        // The parcel must be rewound to position 0 before it can read back what was just written.
        parcel.setDataPosition(0);
        assertSame(wrapped, AppUtils.readInterface(parcel));

        Parcel empty = Parcel.obtain();
        // Reading back a null binder yields null instead of an object.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        assertNull(AppUtils.readInterface(empty));
    }

    @Test
    public void createExecutorTaskBindsWorkToExecutor() {
        Object work = new Object();
        // Runs each task inline on the calling thread; only the executor's identity matters here.
        Executor executor = Runnable::run;
        // The third argument may be null; the task must hold the very same work object and
        // executor.
        Su task = AppUtils.createExecutorTask(work, executor, null);
        assertSame(work, task.build);
        assertSame(executor, task.executor);
    }

    @Test
    public void logVerboseJoinsMessageAndValue() {
        // Message and value are joined with no separator, and the last argument is the log tag.
        AppUtils.logVerbose("level=", 42, "Meter");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Meter");
        assertEquals(1, logs.size());
        assertEquals(Log.VERBOSE, logs.get(0).type);
        assertEquals("level=42", logs.get(0).msg);
    }
}
