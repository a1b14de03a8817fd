/*
 * Draws a read-only outlined field that shows the selected option and anchors an exposed dropdown
 * menu listing every option. expandedState is shared by the trailing icon lambda, the dismiss
 * callback and the item lambda, and the menu reads it to decide whether it is open. Selected
 * indices reach onSelect through the item lambda.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.`AndroidMenu_androidKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.graphics.Color
import org.fennetec.lib.snygg.ui.`SnyggIconKt$$ExternalSyntheticLambda0`

class DropdownFieldLambda(
    val options: List<String>,
    val selectedIndex: Int,
    val enabled: Boolean,
    val hasTrailingIcon: Boolean,
    val expandedState: MutableState<Boolean>,
    val onSelect: Function1<Int, Unit>,
) : Function3<`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`, ComposerImpl, Int, Unit> {

    override fun invoke(
        scope: `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`,
        composer: ComposerImpl,
        flags: Int,
    ) {
        var mask = flags
        // If neither bit 2 nor bit 4 is set, the composer is asked whether scope changed,
        // comparing by instance when bit 8 is set. The answer is recorded in mask as 4 for changed
        // or 2 for unchanged.
        if ((flags and 6) == 0) {
            val scopeChanged = if ((flags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
            mask = flags or if (scopeChanged) 4 else 2
        }

        // Example: mask 18 has bits 16 and 2 set and bit 1 clear, so 18 and 0x13 is 18 and false
        // is passed. Any other combination of those bits passes true.
        if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
            // An index outside options, such as -1 or any index when the list is empty, shows
            // empty text instead of throwing.
            val selectedValue = if (selectedIndex in options.indices) options[selectedIndex] else ""

            val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(28f)
            val colors = TextFieldDefaults.colors_0hiis_0(
                composer.consume(ColorSchemeKt.LocalColorScheme).surfaceContainerHigh,
                composer.consume(ColorSchemeKt.LocalColorScheme).surfaceContainerHigh,
                Color.Transparent,
                Color.Transparent,
                composer,
            )
            val modifier = scope.menuAnchor().then(SizeKt.FillWholeMaxWidth)

            // The field is read-only, so edits are ignored
            var onValueChange = composer.rememberedValue()
            // The no-op handler is stored on the first composition and reused afterwards, so each
            // recomposition passes the same instance.
            if (onValueChange === Composer.Empty) {
                onValueChange = { _: String -> }
                composer.updateRememberedValue(onValueChange)
            }

            val expandIcon = Thread_jvmKt.rememberComposableLambda(
                -537982982,
                `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(expandedState, 13),
                composer,
            )
            OutlinedTextFieldKt.OutlinedTextField(
                selectedValue, onValueChange as Function1<String, Unit>, modifier, enabled, true, null, null, null,
                expandIcon, hasTrailingIcon, null, null, null, true, 0, 0, shape, colors, composer,
                805330992, 12582912, 1957344,
            )

            // Reading the state during composition means a change to expandedState recomposes this
            // block, which opens or closes the menu.
            val expanded = expandedState.value
            var onDismissRequest = composer.rememberedValue()
            if (onDismissRequest === Composer.Empty) {
                onDismissRequest = { expandedState.value = false }
                composer.updateRememberedValue(onDismissRequest)
            }
            // The last flags argument moves the scope bits of mask three places up and adds 6. For
            // example, mask 4 gives 6 or 32 = 38.
            scope.ExposedDropdownMenu_vNxi1II(
                expanded, onDismissRequest as Function0<Unit>, null, null, false, null, 0L, 0f, 0f,
                Thread_jvmKt.rememberComposableLambda(
                    -329278957,
                    `SnyggIconKt$$ExternalSyntheticLambda0`(options, onSelect, expandedState, 3),
                    composer,
                ),
                composer, 48, 6 or ((mask shl 3) and 0x70),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
