/*
 * Holds M3Dropdown's arguments and replays them on invoke with the given composer. The flags
 * argument is ignored.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class DropdownMenuLambda(
    val modifier: Modifier,
    val options: List<String>,
    val selectedIndex: Int,
    val enabled: Boolean,
    val hasIcon: Boolean,
    val onSelect: (Int) -> Unit,
    val changedBits: Int,
    val defaultsFlags: Int,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, flags: Int) {
        // The lowest bit is always set before updating, so changedBits 6 becomes 7. defaultsFlags
        // is passed through unchanged.
        val updatedFlags = Updater.updateChangedFlags(changedBits or 1)

        M3PrefComponentsKt.M3Dropdown(
            modifier,
            options,
            selectedIndex,
            enabled,
            hasIcon,
            onSelect,
            composer,
            updatedFlags,
            defaultsFlags,
        )
    }
}
