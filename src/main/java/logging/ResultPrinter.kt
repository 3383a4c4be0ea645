package logging

import android.util.Log

/** The torrent engine's debug log; the call sites keep only the values. */
object ResultPrinter {
    private const val TAG = "Velvara"

    @JvmStatic
    fun printValues(values: Array<Any?>) {
        Log.d(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun printRange(values: Array<Any?>) {
        Log.d(TAG, "range " + values.joinToString(" "))
    }
}
