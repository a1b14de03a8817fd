package vn.dramenia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label of a quick value suggestion: the replacement text on a single line.
internal fun quickValueSuggestionContent(values: QuickValues): @Composable RowScope.() -> Unit = {
    Text(text = values.replacement.trimEnd(), maxLines = 1)
}
