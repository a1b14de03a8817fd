@file:JvmName("Resources")

package org.fennetec.lib.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

/** The string [id], with each `{name}` in it replaced by the value given for that name. */
@Composable
fun stringRes(id: Int, vararg args: Pair<String, Any?>): String =
    args.fold(LocalContext.current.getString(id)) { text, (name, value) -> text.replace("{$name}", value.toString()) }

/** The same under the facade name that compiled callers use. */
object ResourcesKt {
    @JvmStatic
    fun stringRes(id: Int, args: Array<Pair<String, Any?>>, composer: ComposerImpl, changed: Int) = org.fennetec.lib.compose.stringRes(id, *args)
}
