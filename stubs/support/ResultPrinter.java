// Stand-in for the app's stripped logger calls (Timber-like) under a renamed name: logs through
// android.util.Log.
package support;

import android.util.Log;
import java.util.Arrays;

public final class ResultPrinter {
    private static final String TAG = "Velvara";

    public static void logValues(Object[] values) {
        Log.d(TAG, Arrays.toString(values));
    }

    public static void logEvent(Object[] values) {
        Log.w(TAG, "failed " + Arrays.toString(values));
    }
}
