/*
 * Success flag and message, kept in static fields that every constructor call resets to true and
 * empty.
 */
package app.recorder.ui;

public class OperationResult {

        public static boolean success = true;
        public static String message = "";

        public OperationResult() {
            success = true;
            message = "";
        }


}
