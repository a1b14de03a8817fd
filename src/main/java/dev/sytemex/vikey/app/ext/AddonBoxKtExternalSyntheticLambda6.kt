/*
 * Builds composable bodies that need only a NavHostController, with classId choosing among an
 * import box, an elevated card, two icon buttons and an extended floating action button. The three
 * button branches follow one pattern. Each keeps its navigation click handler in the composer's
 * remembered slot and rebuilds it only when the controller instance changes, so recomposing with
 * the same controller reuses the same handler. Branches 1 and above follow the composer's skip
 * decision from the changed flags. Branch 0 calls ImportExtensionBox on every invocation.
 */
package dev.sytemex.vikey.app.ext

import androidx.compose.foundation.layout.FillWholeMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.elevatedCardColors
import androidx.compose.material3.elevatedCardElevation
import androidx.compose.material3.getValue
import androidx.compose.material3.tokens.ExtendedFabPrimaryTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.dp
import androidx.navigation.`NavController$$ExternalSyntheticLambda1`
import androidx.navigation.NavHostController

import dev.sytemex.vikey.app.settings.HomeScreenKt
import dev.sytemex.vikey.app.settings.localization.`ComposableSingletons$LocalizationScreenKt`

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

import vn.dramenia.UpdateSettings

class AddonBoxKtExternalSyntheticLambda6(
    private val controller: NavHostController,
    classId: Int,
    unused: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * This constructor always yields classId 0, and changed has no effect.
     */
    constructor(controller: NavHostController, changed: Int) : this(controller, 0, 0)

    /**
     * The value is fixed per instance, and any value other than 0 to 3 falls through to the
     * floating action button branch.
     */
    private val classId: Int = classId

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val impl = composer as ComposerImpl
                // The flags are the constant 1, so this branch never reads the incoming changed
                // argument.
                ImportExtensionBox(controller, impl, Updater.updateChangedFlags(1))
            }
            1 -> {
                val impl = composer as ComposerImpl
                val flags = changed as Int
                // The card is built only when shouldExecute returns true; otherwise the previous
                // output stays.
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // UpdateSettings is composed before the card on every pass that is not
                    // skipped, with 0 as its flags.
                    UpdateSettings(0, impl)
                    // The card fills the maximum width, with 16 dp of horizontal and 4 dp of
                    // vertical padding.
                    val cardModifier = FillWholeMaxWidth.padding(16.dp, 4.dp)
                    val shape = RoundedCornerShape(28.dp)
                    val elevation = elevatedCardElevation(62, 2)
                    // The container colour is surfaceContainerHigh from the current color scheme,
                    // read through LocalColorScheme, so a theme change recomposes the card with
                    // the new colour.
                    ElevatedCard(
                        cardModifier,
                        shape,
                        elevatedCardColors(impl.consume(LocalColorScheme).surfaceContainerHigh, impl),
                        elevation,
                        rememberComposableLambda(
                            2037065551,
                            ExtensionHomeScreenKtExternalSyntheticLambda2(controller, 0),
                            impl
                        ),
                        impl,
                        24582,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val impl = composer as ComposerImpl
                val flags = changed as Int
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Reuse the cached click handler unless the controller changed
                    val changedInstance = impl.changedInstance(controller)
                    // On the first composition this slot holds Composer.Empty, which forces a
                    // handler to be created and stored.
                    var onClick = impl.rememberedValue()
                    if (changedInstance || onClick === Composer.Empty) {
                        // The three button branches differ here only in the integer passed with
                        // the controller: 5, 17 and 22.
                        onClick = `NavController$$ExternalSyntheticLambda1`(controller, 5)
                        impl.updateRememberedValue(onClick)
                    }
                    // The button's visible content comes from the AddonBoxKt lambda, and the other
                    // parameters are left at the null and false values shown.
                    IconButton(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        AddonBoxKt.`lambda$1653297797`,
                        impl,
                        1572864,
                        62
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val impl = composer as ComposerImpl
                val flags = changed as Int
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Reuse the cached click handler unless the controller changed
                    val changedInstance = impl.changedInstance(controller)
                    var onClick = impl.rememberedValue()
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = `NavController$$ExternalSyntheticLambda1`(controller, 17)
                        impl.updateRememberedValue(onClick)
                    }
                    // This button matches branch 2, but its content comes from HomeScreenKt.
                    IconButton(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        HomeScreenKt.`_lambda$_899071789`,
                        impl,
                        1572864,
                        62
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                val impl = composer as ComposerImpl
                val flags = changed as Int
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The button shape is read from the extended FAB container shape token through
                    // the current composer.
                    val shape = getValue(ExtendedFabPrimaryTokens.ContainerShape, impl)
                    // The text and icon slots both come from singleton lambdas in the localization
                    // screen, so no new lambdas are allocated on recomposition.
                    val text = `ComposableSingletons$LocalizationScreenKt`.`lambda$2058680439`
                    val icon = `ComposableSingletons$LocalizationScreenKt`.`lambda$1018388600`
                    // Reuse the cached click handler unless the controller changed
                    val changedInstance = impl.changedInstance(controller)
                    var onClick = impl.rememberedValue()
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = `NavController$$ExternalSyntheticLambda1`(controller, 22)
                        impl.updateRememberedValue(onClick)
                    }
                    ExtendedFloatingActionButton(
                        text,
                        icon,
                        onClick as Function0<Unit>,
                        null,
                        false,
                        shape,
                        0L,
                        0L,
                        null,
                        impl,
                        54,
                        984
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
