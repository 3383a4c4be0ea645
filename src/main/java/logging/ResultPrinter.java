package logging;

import android.util.Log;

import java.util.Arrays;

/** The app's debug log for the torrent engine and the relay fetch; the call sites keep only the values. */
public class ResultPrinter {
    private static final String TAG = "Velvara";

    public static void printValues(Object[] values) {
        Log.d(TAG, Arrays.toString(values));
    }

    public static void printRange(Object[] values) {
        Log.d(TAG, "range " + Arrays.toString(values));
    }

    public static void logValues(Object[] values) {
        Log.d(TAG, Arrays.toString(values));
    }

    public static void logEvent(Object[] values) {
        Log.w(TAG, "failed " + Arrays.toString(values));
    }

    /** The catalog and history jobs' failure line; their call sites keep no values. */
    public static void print() {
        Log.w(TAG, "failed");
    }
}
