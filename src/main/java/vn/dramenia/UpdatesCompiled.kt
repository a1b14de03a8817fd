package vn.dramenia

import androidx.compose.runtime.ComposerImpl

/**
 * Updates.kt's composables in the compiled form the decompiled callers use: each runs in its
 * restart group and leaves its restart lambda (UpdatesKt$$ExternalSyntheticLambda1 / UpdatesLambda5)
 * with the scope.
 */
fun AutoCheckUpdate(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(-1452066457)
    AutoCheckUpdate()
    composer.endRestartGroup()?.block = UpdatesKtExternalSyntheticLambda1(0)
}

fun UpdateSettings(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(-1239538349)
    UpdateSettings()
    composer.endRestartGroup()?.block = UpdatesKtExternalSyntheticLambda1(17)
}
