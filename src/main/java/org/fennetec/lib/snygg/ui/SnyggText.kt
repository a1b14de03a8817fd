@file:JvmName("SnyggText")

package org.fennetec.lib.snygg.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import org.fennetec.lib.snygg.SnyggSelector

/** A text styled by the theme rule of [elementName]. */
@Composable
fun SnyggText(
    elementName: String? = null,
    attributes: Map<String, Any> = emptyMap(),
    selector: SnyggSelector? = null,
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(text = text, modifier = modifier.then(SnyggStyleElement(elementName, attributes, selector)))
}

/** [SnyggText] in the compiled form callers use; bit i of `defaults` leaves the i-th argument at its default. */
object SnyggTextKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SnyggText(
        elementName: String?, attributes: Map<*, *>?, selector: SnyggSelector?, modifier: Modifier?, text: String,
        composer: ComposerImpl, changed: Int, defaults: Int,
    ) = SnyggText(elementName, (attributes ?: emptyMap<String, Any>()) as Map<String, Any>, selector, modifier ?: Modifier, text)
}
