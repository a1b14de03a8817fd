package dev.sytemex.vikey.app.ext

import androidx.compose.runtime.ComposerImpl

/** This package's screens in the compiled form the settings lambdas call them by. */
object AddonBoxKt {
    fun ExtensionComponentNoneFoundView(changed: Int, composer: ComposerImpl) = ExtensionComponentNoneFoundView()

    fun ExtensionListScreen(type: ExtensionListScreenType, showActions: Boolean, composer: ComposerImpl, changed: Int) =
        ExtensionListScreen(type, showActions)

    fun ExtensionHomeScreen(changed: Int, composer: ComposerImpl) = ExtensionHomeScreen()
}
