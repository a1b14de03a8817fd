@file:JvmName("SnyggIcon")

package org.fennetec.lib.snygg.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import org.fennetec.lib.snygg.SnyggSelector

/** An icon styled by the theme rule of [elementName]. */
@Composable
fun SnyggIcon(
    elementName: String? = null,
    attributes: Map<String, Any> = emptyMap(),
    selector: SnyggSelector? = null,
    icon: ImageVector,
    modifier: Modifier = Modifier,
) {
    Icon(imageVector = icon, contentDescription = null, modifier = modifier.then(SnyggStyleElement(elementName, attributes, selector)))
}

/** [SnyggIcon] in the compiled form callers use; bit i of `defaults` leaves the i-th argument at its default. */
object SnyggIconKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SnyggIcon(elementName: String?, attributes: Map<*, *>?, selector: SnyggSelector?, icon: ImageVector?, composer: ComposerImpl, changed: Int, defaults: Int) =
        SnyggIcon(elementName, (attributes ?: emptyMap<String, Any>()) as Map<String, Any>, selector, icon!!)
}
