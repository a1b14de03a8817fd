@file:JvmName("HomeScreen")

package dev.sytemex.vikey.app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer

/** The home screen of the settings app. */
@Composable
fun HomeScreen() {
    Column {
        Text("Taply")
    }
}

/** A settings screen: its title (with a back arrow unless told not to) above its content. */
@Composable
fun SettingsScaffold(
    title: String,
    backArrowVisible: Boolean = true,
    actions: (@Composable RowScope.() -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column {
        Row {
            Text(title)
            actions?.invoke(this)
        }
        content()
        bottomBar?.invoke()
    }
}

/** This file's composables in the compiled form that decompiled callers use. */
object HomeScreenKt {
    @JvmStatic
    fun HomeScreen(changed: Int, composer: ComposerImpl) = dev.sytemex.vikey.app.settings.HomeScreen()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SettingsScaffold(
        title: String, backArrowVisible: Boolean, actions: Function3<RowScope, ComposerImpl, Int, Any?>?, bottomBar: Function2<ComposerImpl, Int, Any?>?,
        content: Function3<ColumnScope, ComposerImpl, Int, Any?>, composer: ComposerImpl, changed: Int, defaults: Int,
    ) = SettingsScaffold(
        title,
        defaults and 2 != 0 || backArrowVisible,
        actions?.let { { it(this, currentComposer, 0) } },
        bottomBar?.let { { it(currentComposer, 0) } },
    ) { content(this, currentComposer, 0) }
}
