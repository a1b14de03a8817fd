package dev.sytemex.vikey.app.ext

import androidx.compose.foundation.layout.FillWholeMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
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

/**
 * Holds one NavHostController and picks a body by classId: 0 is the import box, 1 the card, 2 and
 * 3 icon buttons, and any other value an extended FAB.
 */
class AddonBoxKtExternalSyntheticLambda6(
    private val controller: NavHostController,
    classId: Int,
    b: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * This constructor always yields classId 0, and i has no effect.
     */
    constructor(controller: NavHostController, i: Int) : this(controller, 0, 0)

    private val classId: Int = classId

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val impl = composer as ComposerImpl
                // The flags are fixed at 1, so nothing from the caller's changed value is passed
                // on.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                ImportExtensionBox(controller, impl, updateChangedFlags)
            }
            1 -> {
                val controller1 = controller
                val impl = composer as ComposerImpl
                val intValue = changed as Int
                if (impl.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // UpdateSettings runs before the card on every pass that executes.
                    UpdateSettings(0, impl)
                    // The card fills the full width, with 16dp horizontal and 4dp vertical
                    // padding.
                    val outline_box = FillWholeMaxWidth.padding(16.dp, 4.dp)
                    val shape = RoundedCornerShape(28.dp)
                    val elevation = elevatedCardElevation(62, 2)
                    ElevatedCard(
                        outline_box,
                        shape,
                        elevatedCardColors((impl.consume(LocalColorScheme) as ColorScheme).surfaceContainerHigh, impl),
                        elevation,
                        rememberComposableLambda(
                            2037065551,
                            ExtensionHomeScreenKtExternalSyntheticLambda2(controller1, 0),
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
                val controller2 = controller
                val impl = composer as ComposerImpl
                val intValue = changed as Int
                if (impl.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val controller = controller2
                    // Reuse the cached click handler unless the controller changed
                    val changedInstance = impl.changedInstance(controller)
                    // rememberedValue returns Composer.Empty on the first composition. The handler
                    // is built then, and again whenever changedInstance sees a different
                    // controller.
                    var lambda2 = impl.rememberedValue()
                    if (changedInstance || lambda2 === Composer.Empty) {
                        // Branches 2, 3 and the FAB differ only in this second argument (5, 17,
                        // 22) and in their icon or label content.
                        lambda2 = `NavController$$ExternalSyntheticLambda1`(controller, 5)
                        impl.updateRememberedValue(lambda2)
                    }
                    IconButton(
                        lambda2 as Function0<Unit>,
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
                val controller3 = controller
                val impl = composer as ComposerImpl
                val intValue = changed as Int
                if (impl.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val controller = controller3
                    // Reuse the cached click handler unless the controller changed
                    val changedInstance = impl.changedInstance(controller)
                    var lambda4 = impl.rememberedValue()
                    if (changedInstance || lambda4 === Composer.Empty) {
                        lambda4 = `NavController$$ExternalSyntheticLambda1`(controller, 17)
                        impl.updateRememberedValue(lambda4)
                    }
                    IconButton(
                        lambda4 as Function0<Unit>,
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
                val controller4 = controller
                val impl = composer as ComposerImpl
                val intValue = changed as Int
                if (impl.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The FAB shape follows the primary extended-FAB container-shape token.
                    val value = getValue(ExtendedFabPrimaryTokens.ContainerShape, impl)
                    // The text and icon slots come from shared singleton lambdas, so they are the
                    // same instances on every call.
                    val impl2 = `ComposableSingletons$LocalizationScreenKt`.`lambda$2058680439`
                    val impl3 = `ComposableSingletons$LocalizationScreenKt`.`lambda$1018388600`
                    val controller = controller4
                    // Reuse the cached click handler unless the controller changed
                    val changedInstance = impl.changedInstance(controller)
                    var lambda6 = impl.rememberedValue()
                    if (changedInstance || lambda6 === Composer.Empty) {
                        lambda6 = `NavController$$ExternalSyntheticLambda1`(controller, 22)
                        impl.updateRememberedValue(lambda6)
                    }
                    ExtendedFloatingActionButton(
                        impl2,
                        impl3,
                        lambda6 as Function0<Unit>,
                        null,
                        false,
                        value,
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

/** The other name callers use for this class. */
typealias `AddonBoxKt$$ExternalSyntheticLambda6` = AddonBoxKtExternalSyntheticLambda6
