/*
 * Stand-in for Compose foundation's weight modifier element.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
