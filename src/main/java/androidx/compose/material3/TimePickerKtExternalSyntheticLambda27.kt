/*
 * Chooses one of two composable calls by classId when Compose invokes it with a composer and an
 * Int of change flags. Branch 0 calls TimePickerKt.CircularLayout with the captured modifier,
 * spacing and content. Branch 1 lays the content out in a FlowRow whose two arrangements are
 * spacedBy ButtonsMainAxisSpacing and spacedBy the captured spacing. The target field holds a
 * Modifier or a LayoutDirection, and each constructor sets classId to the branch that casts it
 * back.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda0

class TimePickerKtExternalSyntheticLambda27 : Function2<Any?, Any?, Any?> {
    @JvmField val classId: Int
    @JvmField val spacing: Float
    /**
     * Holds a Modifier when classId is 0 and a LayoutDirection when it is 1, and invoke casts it
     * to match.
     */
    @JvmField val target: Any
    @JvmField val content: ComposableLambdaImpl

    constructor(spacing: Float, layoutDirection: LayoutDirection, content: ComposableLambdaImpl) {
        this.classId = 1
        @Suppress("UNUSED_VARIABLE")
        val dialogMinWidth = AlertDialogKt.DialogMinWidth
        this.spacing = spacing
        this.target = layoutDirection
        this.content = content
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(modifier: Modifier, spacing: Float, content: ComposableLambdaImpl, changed: Int) {
        this.classId = 0
        this.target = modifier
        this.spacing = spacing
        this.content = content
    }

    // classId selects which captured lambda body runs
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.classId) {
            0 -> {
                val modifier = this.target as Modifier
                val composer = p1 as ComposerImpl
                p2 as Int
                val updateChangedFlags = Updater.updateChangedFlags(433)
                TimePickerKt.CircularLayout(modifier, this.spacing, this.content, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                val buttonsSpacing = AlertDialogKt.ButtonsMainAxisSpacing
                val layoutDirection = this.target as LayoutDirection
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                // shouldExecute gets the low bit of flags and whether the low two bits differ from
                // 2, so flags 2 gives false and 3 gives true. When it returns false, the group is
                // skipped to its end and no FlowRow is emitted.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The row's items come from a composable lambda remembered in this composer,
                    // which wraps the layout direction and the content.
                    OffsetKt.FlowRow(
                        null,
                        Arrangement.spacedBy_0680j_4(buttonsSpacing),
                        Arrangement.spacedBy_0680j_4(this.spacing),
                        null,
                        0,
                        0,
                        Thread_jvmKt.rememberComposableLambda(
                            879927511,
                            AddonBoxKtExternalSyntheticLambda0(5, layoutDirection, this.content),
                            composer
                        ),
                        composer,
                        1572864,
                        57
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
