package dev.sytemex.vikey.app.ext

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.DoneKt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** This package's screens in the compiled form the settings lambdas call them by. */
object AddonBoxKt {
    /** The extension-home button's icon. */
    @JvmField
    val `lambda$1653297797` = ComposableLambdaImpl(1653297797, { _: Any?, _: Any? -> Icon(Icons.Filled.Apps, null) })
    /** The file dialog's button label. */
    @JvmField
    val `_lambda$_1840255783` = ComposableLambdaImpl(-1840255783, { _: Any?, _: Any?, _: Any? -> Text(stringRes(android.R.string.ok)) })

    /** The editor's back icon. */
    @JvmField
    val `_lambda$_787810716` = ComposableLambdaImpl(-787810716, { _: Any?, _: Any? -> Icon(DoneKt.getArrowBack(), null) })

    /** The create button's text. */
    @JvmField
    val `lambda$937300655` = ComposableLambdaImpl(937300655, { _: Any?, _: Any? -> Text(stringRes(R.string.action__create)) })

    /** The create button's icon. */
    @JvmField
    val `_lambda$_99709746` = ComposableLambdaImpl(-99709746, { _: Any?, _: Any? -> Icon(ImageVector("Filled.Add"), null) })

    /** The confirm label of the delete-extension dialog. */
    @JvmField
    val `_lambda$_705033478`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__delete)) }

    fun ExtensionComponentNoneFoundView(changed: Int, composer: ComposerImpl) = ExtensionComponentNoneFoundView()

    fun ExtensionListScreen(type: ExtensionListScreenType, showActions: Boolean, composer: ComposerImpl, changed: Int) =
        ExtensionListScreen(type, showActions)

    fun ExtensionHomeScreen(changed: Int, composer: ComposerImpl) = ExtensionHomeScreen()
}
