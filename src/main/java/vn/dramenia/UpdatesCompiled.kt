package vn.dramenia

import androidx.compose.runtime.ComposerImpl

/**
 * Updates.kt's composables with the composer and changed flags passed in: each runs in its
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
/** The file facade's name for the members above that callers reach through it. */
typealias UpdatesKt = UpdatesCompiled

object UpdatesCompiled {
    @JvmStatic
    fun CheckUpdate(force: Boolean, onDismiss: Function0<*>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1003452893)
        CheckUpdate(force) { onDismiss() }
        composer.endRestartGroup()?.block = UpdatesLambda5(force, onDismiss, 0, 0)
    }
}

