/*
 * Adapts several composable calls to one two-argument function, with classId choosing the call and
 * the single captured object as its main argument. For classId 0, 5, 6 and every value outside 0
 * to 6, capturedInt serves as the changed flags of a direct composable call, and the incoming
 * changed argument is not read. For 1 to 4, captured is a lazy list, grid, staggered grid or pager
 * item provider, and capturedInt is a global item index. That index is mapped to a position inside
 * its interval before the interval's item content is composed. The captured object must have the
 * type its branch casts to, or invoke throws ClassCastException.
 */
package dev.sytemex.vikey.app.ext

import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.material3.OnPlatformWindowBoundsChange
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

import dev.sytemex.vikey.app.settings.localization.SubtypeEditorScreen
import dev.sytemex.vikey.app.settings.theme.SettingsIconCircle

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * All three values are fixed at construction, and classId alone decides how the other two are
 * read.
 */
class AddonBoxKtExternalSyntheticLambda4(
    private val capturedInt: Int,
    private val classId: Int,
    private val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch casts composer to ComposerImpl, and every branch returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val type = captured as ExtensionListScreenType
                val impl = composer as ComposerImpl
                // The or 1 sets bit 0 of the stored flags before updateChangedFlags, so a
                // capturedInt of 6 is passed on as 7.
                AddonManagementReferenceBox(type, impl, Updater.updateChangedFlags(capturedInt or 1))
            }
            1 -> {
                val provider = captured as LazyListItemProviderImpl
                val impl = composer as ComposerImpl
                val flags = changed as Int
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping.
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The lookup returns the interval that contains the global index capturedInt.
                    val interval = provider.intervalContent.intervals[capturedInt]
                    // The item lambda gets the index relative to its interval: with startIndex 10
                    // and capturedInt 13 it receives 3.
                    interval.value.item.invoke(
                        provider.itemScope,
                        capturedInt - interval.startIndex,
                        impl,
                        0
                    )
                } else {
                    // Skipping keeps the item's previously composed content in the composition
                    // unchanged.
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val provider = captured as LazyGridItemProviderImpl
                val impl = composer as ComposerImpl
                val flags = changed as Int
                // The steps match the list branch, but the shared LazyGridItemScopeImpl object is
                // passed as the item scope.
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val interval = provider.intervalContent.intervals[capturedInt]
                    interval.value.item.invoke(
                        LazyGridItemScopeImpl,
                        capturedInt - interval.startIndex,
                        impl,
                        6
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val provider = captured as LazyStaggeredGridItemProviderImpl
                val impl = composer as ComposerImpl
                val flags = changed as Int
                // The steps match the grid branch, with the shared staggered grid scope object.
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val interval = provider.intervalContent.intervals[capturedInt]
                    interval.value.item.invoke(
                        LazyStaggeredGridItemScopeImpl,
                        capturedInt - interval.startIndex,
                        impl,
                        6
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            4 -> {
                val provider = captured as PagerLazyLayoutItemProvider
                val impl = composer as ComposerImpl
                val flags = changed as Int
                // The steps match the list branch, with PagerScopeImpl as the scope passed to each
                // page.
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val interval = provider.intervalContent.intervals[capturedInt]
                    interval.value.item.invoke(
                        PagerScopeImpl,
                        capturedInt - interval.startIndex,
                        impl,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            5 -> {
                val onBoundsChange = captured as Function0<Any?>
                val impl = composer as ComposerImpl
                OnPlatformWindowBoundsChange(onBoundsChange, impl, Updater.updateChangedFlags(capturedInt or 1))
            }
            6 -> {
                // A null subtypeId passes this cast and reaches SubtypeEditorScreen as null.
                val subtypeId = captured as Long?
                val impl = composer as ComposerImpl
                SubtypeEditorScreen(subtypeId, impl, Updater.updateChangedFlags(capturedInt or 1))
            }
            else -> {
                val icon = captured as ImageVector
                val impl = composer as ComposerImpl
                SettingsIconCircle(icon, impl, Updater.updateChangedFlags(capturedInt or 1))
            }
        }
        return Unit
    }
}
