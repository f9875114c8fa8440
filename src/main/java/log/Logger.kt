/*
 * Writes debug and error lines under one tag; log and d go through the single shared instance.
 */
package log

import android.util.Log

/** The app's log, written through android.util.Log. */
class Logger private constructor() {
    fun d(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "CadApp"

        val shared = Logger()

        fun log(message: String) = shared.d(message)

        fun e(message: String) {
            Log.e(TAG, message)
        }
    }
}
