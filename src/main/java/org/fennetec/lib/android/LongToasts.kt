package org.fennetec.lib.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlin.text.curlyFormat

/** Shows the string [id] as a long toast, each `{name}` in it replaced by its value in [args]; from another thread on the main thread. */
fun Context.showLongToastSync(id: Int, vararg args: Pair<String, Any?>) {
    val text = curlyFormat(getString(id), *args)
    val show = { Toast.makeText(this, text, Toast.LENGTH_LONG).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}
