package org.fennetec.lib.snygg.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.fennetec.lib.snygg.SnyggSelector

/** A box styled by the theme rule of [elementName] with these attributes and selector. */
@Composable
fun SnyggBox(
    elementName: String? = null,
    attributes: Map<String, Any> = emptyMap(),
    selector: SnyggSelector? = null,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier.then(SnyggStyleElement(elementName, attributes, selector)), content = content)
}

/** The theme rule a node is styled by. */
data class SnyggStyleElement(val elementName: String?, val attributes: Map<String, Any>, val selector: SnyggSelector?) : Modifier.Element
