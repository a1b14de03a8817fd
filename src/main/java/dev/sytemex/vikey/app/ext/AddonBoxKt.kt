package dev.sytemex.vikey.app.ext

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** This package's screens in the compiled form the settings lambdas call them by. */
object AddonBoxKt {
    /** The confirm label of the delete-extension dialog. */
    @JvmField
    val `_lambda$_705033478`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__delete)) }

    fun ExtensionComponentNoneFoundView(changed: Int, composer: ComposerImpl) = ExtensionComponentNoneFoundView()

    fun ExtensionListScreen(type: ExtensionListScreenType, showActions: Boolean, composer: ComposerImpl, changed: Int) =
        ExtensionListScreen(type, showActions)

    fun ExtensionHomeScreen(changed: Int, composer: ComposerImpl) = ExtensionHomeScreen()
}
