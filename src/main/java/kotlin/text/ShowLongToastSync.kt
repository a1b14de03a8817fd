@file:JvmName("ShowLongToastSyncKt")

package kotlin.text

import android.content.Context
import android.widget.Toast

/**
 * The app's long toast: the string [id] with each "{name}" put
 * in from [args], shown at once. Inline: `kotlin.*` classes load outside Robolectric's sandbox.
 */
inline fun Context.showLongToastSync(id: Int, vararg args: Pair<String, Any?>) {
    val text = args.fold(getString(id)) { text, (name, value) -> text.replace("{$name}", value.toString()) }
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}
