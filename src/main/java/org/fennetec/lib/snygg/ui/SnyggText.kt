package org.fennetec.lib.snygg.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
