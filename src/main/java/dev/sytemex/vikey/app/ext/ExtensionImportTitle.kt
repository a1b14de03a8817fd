package dev.sytemex.vikey.app.ext

import androidx.compose.material3.Text
import org.fennetec.lib.compose.stringRes

/** The import screen's title (id 1): the name of what [type] imports. */
class ExtensionImportTitle(private val classId: Int, private val type: ExtensionImportScreenType) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        Text(stringRes(type.titleResId))
    }
}
