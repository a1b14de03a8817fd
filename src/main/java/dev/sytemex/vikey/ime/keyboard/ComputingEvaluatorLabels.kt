package dev.sytemex.vikey.ime.keyboard

import androidx.compose.ui.graphics.vector.ImageVector
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData

/** The label a key shows: a text key's own. */
fun ComputingEvaluator.computeLabel(data: KeyData): String? = (data as? TextKeyData)?.label

/** The icon a key shows instead of a label; the keys here are all drawn by their labels. */
fun ComputingEvaluator.computeImageVector(data: KeyData): ImageVector? = null
