@file:JvmName("Resources")

package org.fennetec.lib.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext
import org.fennetec.lib.kotlin.curlyFormat

/** The string [id], with each `{name}` in it replaced by the value given for that name. */
@Composable
fun stringRes(id: Int, vararg args: Pair<String, Any?>): String = curlyFormat(LocalContext.current.getString(id), *args)

/** The compiled form, as some callers reach it by the plain name. */
fun stringRes(id: Int, args: Array<out Pair<*, *>>, composer: ComposerImpl, changed: Int): String =
    curlyFormat(LocalContext.current.getString(id), *args)

/** The same under the facade name that compiled callers use. */
object ResourcesKt {
    @JvmStatic
    fun stringRes(id: Int, args: Array<out Pair<*, *>>, composer: ComposerImpl, changed: Int) =
        org.fennetec.lib.compose.stringRes(id, args, composer, changed)
}
