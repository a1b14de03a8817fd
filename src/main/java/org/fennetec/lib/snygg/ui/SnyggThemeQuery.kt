package org.fennetec.lib.snygg.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import org.fennetec.lib.snygg.value.SnyggUndefinedValue
import org.fennetec.lib.snygg.value.SnyggValue

/** The properties a theme gives an element; a property the theme leaves out is undefined. */
class SnyggQueryStyle(val properties: Map<String, SnyggValue> = emptyMap()) {
    val background: SnyggValue get() = properties["background"] ?: SnyggUndefinedValue.INSTANCE
    val foreground: SnyggValue get() = properties["foreground"] ?: SnyggUndefinedValue.INSTANCE
}

/** The active theme: element name to its properties. */
val LocalSnyggTheme = staticCompositionLocalOf<Map<String, Map<String, SnyggValue>>> { emptyMap() }

/** The style the active theme gives [elementName]. */
@Composable
fun rememberSnyggThemeQuery(elementName: String): SnyggQueryStyle = SnyggQueryStyle(LocalSnyggTheme.current[elementName].orEmpty())
