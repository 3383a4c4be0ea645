package logging

import android.util.Log

/** The app's logger; the call sites keep no message, so each level logs a fixed line. */
object AppLogger {
    private const val TAG = "Velvara"

    fun info() {
        Log.i(TAG, "done")
    }

    fun d(vararg values: Any?) {
        Log.d(TAG, values.joinToString(" "))
    }

    fun e(t: Throwable, block: () -> Unit = {}) {
        Log.e(TAG, "failed", t)
    }

    fun error() {
        Log.e(TAG, "failed")
    }
}
