/*
 * Stand-in for Compose material3's Slider in its source form (see SliderKt).
 */
@file:JvmName("SliderComposableKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Takes no colours or interaction source, both of which material3's Slider accepts.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) = SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, null, null, currentComposer, 0, 0)
