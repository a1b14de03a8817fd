package org.fennetec.lib.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import org.fennetec.lib.kotlin.curlyFormat

/** Shows a short toast; from another thread it is shown on the main thread. */
fun Context.showShortToastSync(text: String) {
    val show = { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

/** Shows the string [id] as a long toast, with each "{name}" put in from [args]. */
fun Context.showLongToastSync(id: Int, vararg args: Pair<String, Any?>) {
    Toast.makeText(this, curlyFormat(getString(id), *args), Toast.LENGTH_LONG).show()
}
