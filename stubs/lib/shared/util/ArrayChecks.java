/* Stand-in for the shared array helper the permission request checks its list with. */
package shared.util;

public final class ArrayChecks {

    private ArrayChecks() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
