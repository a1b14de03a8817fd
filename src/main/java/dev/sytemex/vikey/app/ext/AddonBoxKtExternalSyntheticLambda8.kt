/*
 * Provides two content lambdas for an extension list type; each takes a scope, a composer and
 * changed flags. Branch 0 composes a shop icon with 4 dp of end padding, followed by text built
 * from a template resource with the type's title substituted in. Any other classId composes
 * AddonManagementReferenceBox for the same type. Both branches skip to the group end when the
 * flags and composer allow it, and neither reads the scope argument.
 */
package dev.sytemex.vikey.app.ext

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.reflect.getShop
import org.fennetec.lib.kotlin.curlyFormat

import org.fennetec.lib.compose.stringRes

import vn.dramenia.R

class AddonBoxKtExternalSyntheticLambda8(
    private val type: ExtensionListScreenType,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val impl = composer as ComposerImpl
                val flags = changed as Int
                // Masking with 0x11 keeps bits 0 and 4: changed = 0x30 gives 16, so skipping is
                // allowed, while 0x13 gives 17, so the body runs.
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    Icon(
                        getShop(),
                        null,
                        Modifier.padding(end = 4.dp),
                        0L,
                        impl,
                        432,
                        8
                    )
                    // The title is resolved from the type's own resource id, so each list type
                    // shows its own name.
                    val titleResId = this.type.titleResId
                    // Both resources are resolved with empty argument arrays, so no substitution
                    // happens at this stage.
                    val template =
                        stringRes(R.string.ext__addon_management_box__go_to_page, emptyArray<Pair<String, String>>(), impl, 0)
                    val title = stringRes(
                        titleResId,
                        emptyArray<Pair<String, String>>(),
                        impl,
                        0
                    )
                    // The template goes to curlyFormat with a single pair that binds the key
                    // ext_home_title to the resolved title.
                    Text(
                        curlyFormat(template, Pair("ext_home_title", title)),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        0,
                        0,
                        262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                val impl = composer as ComposerImpl
                val flags = changed as Int
                if (impl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The flags are the constant 0, not derived from changed, so the box composes
                    // with no change information from the caller.
                    AddonManagementReferenceBox(this.type, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
