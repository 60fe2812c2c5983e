/*
 * Static helpers, mostly for building strings: concatenating three or four values, presized
 * StringBuilders, a length-plus-offset sum and parser position text. The remaining methods pass
 * values to the j, NR, PR and Su types and to a Parcel. They build a RemoteException after calling
 * j.c, write an interface into a parcel, read one back, and create a named task.
 */
package app.util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import d.d.b.a.b.b.j;
import d.d.b.a.e.a.NR;
import d.d.b.a.e.a.PR;
import d.d.b.a.e.a.Su;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils {

    // concat three

    public static  String concatThree(String    first,Object second,String third){

        return first+second+third;
    }

    public static RemoteException remoteError(String message, Throwable cause)

    {
        j.c(message, cause);

        // The returned exception has no message or cause; those go only to j.c.
        return new RemoteException();
    }

    public static void writeInterface(NR   nR,IInterface iInterface, int code)

    {
        Parcel parcel = nR.a();
        PR.a(parcel, iInterface);
        nR.b(code, parcel);
    }

    public static d.d.b.a.c.a_2 readInterface(Parcel parcel){
        d.d.b.a.c.a_2  wrapper  = d.d.b.a.c.a_2 .a_3.a(parcel.readStrongBinder());
        // The parcel is recycled once its binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();

        return wrapper;
    }

    public static Su createExecutorTask( Object   build,  Executor executor,final String name)
    {
        Su task = new Su(build, executor);
        j.a(task, name);
        return task;
    }

    public static void logVerbose( String message,Object value,final String tag){

    Log.v(tag,message+value);

    }

    public static StringBuilder newBuilderFrom(String    text){

     return new StringBuilder().append(text);
    }

    public static int stringLengthPlus(Object value , int extra){
        // String.valueOf turns null into "null", so null counts as 4; e.g. 123 with extra 2 gives
        // 5.
        return String.valueOf(value).length() + extra;
    }

    public static String buildString(int capacity, String     text, int    number){

        // The capacity only presizes the builder, which still grows for longer text.
        return new StringBuilder(capacity).append(text).append(number).toString();

    }


    public static String buildStringFive(int capacity,String first,int second,String third,int fourth){
        return  new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }


    public static String  concatFour(String first,Object second,String third,String fourth){


        return first+second+third+fourth;

    }

    /**
     * Appends the parser's position text and then the suffix to the caller's builder, which keeps
     * them, and returns the builder's whole contents, not only the added part.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder stringBuilder, final String suffix){
        stringBuilder.append(parser.getPositionDescription());
        stringBuilder.append(suffix);

        return stringBuilder.toString();
    }

    public static StringBuilder  newBuilderWith(int capacity, String   first,String    second, String   third, String   fourth){

       return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);

    }




}
