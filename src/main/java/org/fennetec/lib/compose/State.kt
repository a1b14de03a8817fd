@file:JvmName("State")

package org.fennetec.lib.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Composables of this library in the compiled form their callers use. */
object StateKt {
    private val appIcon by lazy { ImageVector("FlorisCanvasIcon") }

    /** The app's icon, described by [contentDescription]. */
    @JvmStatic
    fun FlorisCanvasIcon(changed: Int, composer: ComposerImpl, modifier: Modifier, contentDescription: String?) =
        Icon(appIcon, contentDescription, modifier)
}
