package dev.sytemex.vikey.app.ext

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** This package's screens in the compiled form the settings lambdas call them by. */
object AddonBoxKt {
    /** The label of the extension file dialog's button. */
    @JvmField
    val `_lambda$_1840255783`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__close)) }

    /** The confirm label of the delete-extension dialog. */
    @JvmField
    val `_lambda$_705033478`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__delete)) }

    /** The extension editor's close icon. */
    @JvmField
    val `_lambda$_787810716` = ComposableLambdaImpl(-787810716, { _: Any?, _: Any? -> Icon(ImageVector("Filled.Close"), null) })

    /** The extension list's create button icon. */
    @JvmField
    val `_lambda$_99709746` = ComposableLambdaImpl(-99709746, { _: Any?, _: Any? -> Icon(ImageVector("Filled.Add"), null) })

    /** The extension list's create button text. */
    @JvmField
    val `lambda$937300655` = ComposableLambdaImpl(937300655, { _: Any?, _: Any? -> Text(stringRes(R.string.action__create)) })

    fun ExtensionComponentNoneFoundView(changed: Int, composer: ComposerImpl) = ExtensionComponentNoneFoundView()

    fun ExtensionListScreen(type: ExtensionListScreenType, showActions: Boolean, composer: ComposerImpl, changed: Int) =
        ExtensionListScreen(type, showActions)

    fun ExtensionHomeScreen(changed: Int, composer: ComposerImpl) = ExtensionHomeScreen()
}
