package com.kyant.backdrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Something drawn behind content that the content can show through effects. */
interface Backdrop

/** The effects a backdrop is drawn with, in the order the effects block adds them. */
class BackdropEffectScope {
    val effects = ArrayList<Any>()
}

/** A backdrop drawn through [shape] with [effects], and the highlight and shadow the blocks give. */
data class DrawBackdropElement(
    val backdrop: Backdrop,
    val shape: Shape,
    val effects: List<Any>,
    val highlight: Any?,
    val shadow: Any?,
) : Modifier.Element

fun Modifier.drawBackdrop(
    backdrop: Backdrop,
    shape: () -> Shape,
    effects: BackdropEffectScope.() -> Unit,
    highlight: () -> Any? = { null },
    shadow: () -> Any? = { null },
): Modifier = then(DrawBackdropElement(backdrop, shape(), BackdropEffectScope().apply(effects).effects, highlight(), shadow()))
