package dev.sytemex.vikey.app.ext

import androidx.compose.runtime.ComposerImpl

/** This package's screens in the compiled form the settings lambdas call them by. */
object AddonBoxKt {
    fun ExtensionComponentNoneFoundView(changed: Int, composer: ComposerImpl) = ExtensionComponentNoneFoundView()

    fun ExtensionHomeScreen(changed: Int, composer: ComposerImpl) = ExtensionHomeScreen()
}
