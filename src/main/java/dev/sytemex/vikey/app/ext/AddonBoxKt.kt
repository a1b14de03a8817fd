package dev.sytemex.vikey.app.ext

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material3.Icon
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** This package's screens in the compiled form the settings lambdas call them by. */
object AddonBoxKt {
    /** The extension-home button's icon. */
    @JvmField
    val `lambda$1653297797` = ComposableLambdaImpl(1653297797, { _: Any?, _: Any? -> Icon(Icons.Filled.Apps, null) })

    fun ExtensionComponentNoneFoundView(changed: Int, composer: ComposerImpl) = ExtensionComponentNoneFoundView()

    fun ExtensionListScreen(type: ExtensionListScreenType, showActions: Boolean, composer: ComposerImpl, changed: Int) =
        ExtensionListScreen(type, showActions)

    fun ExtensionHomeScreen(changed: Int, composer: ComposerImpl) = ExtensionHomeScreen()
}
