package dev.sytemex.vikey.lib.devtools

import android.util.Log

const val FLOG_TAG = "vikey"

/** Logs an error; the message is built only when this is called. */
inline fun flogError(message: () -> String) {
    Log.e(FLOG_TAG, message())
}

inline fun flogInfo(message: () -> String) {
    Log.i(FLOG_TAG, message())
}
