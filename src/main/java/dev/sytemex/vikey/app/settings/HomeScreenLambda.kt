package dev.sytemex.vikey.app.settings

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.`ExposedDropdownMenuKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import dev.sytemex.vikey.app.settings.theme.FineTuneDialogKt
import dev.sytemex.vikey.ime.text.GradientPreset
import java.util.RandomAccess
import kotlin.collections.EmptyIterator
import kotlin.collections.`SlidingWindowKt$windowedIterator$1`
import kotlin.text.`Regex$$ExternalSyntheticLambda1`
import okio.`ByteString$Companion`

/**
 * Composable body shared by three screens of the home page, chosen by [classId]:
 * 0 draws an icon button that is shown only while [text] is not empty,
 * 1 draws the settings search bar,
 * 2 draws the gradient presets two to a row, the one whose id equals [text] framed by a border.
 */
class HomeScreenLambda private constructor(
    @JvmField val classId: Int,
    @JvmField val text: String,
    @JvmField val onChange: (String) -> Unit
) : Function2<Composer, Int, Unit> {

    constructor(text: String, onChange: (String) -> Unit) : this(0, text, onChange)

    // The extra parameter only tells this constructor apart from the one above.
    constructor(text: String, onChange: (String) -> Unit, discriminator: Int) : this(1, text, onChange)

    constructor(onChange: (String) -> Unit, text: String) : this(2, text, onChange)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only a ComposerImpl is accepted here; any other Composer fails this cast with a
        // ClassCastException.
        val impl = composer as ComposerImpl
        when (classId) {
            0 -> {
                // The body is skipped when the lowest two bits of changedFlags equal 2 and the
                // composer allows skipping; otherwise it runs again.
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    if (text.length > 0) {
                        // Each branch opens its own group key so the composer can tell the shown
                        // and hidden button apart. Both branches must close it with end(false).
                        impl.startReplaceGroup(2076584672)
                        val function = onChange
                        val changed = impl.changed(function)
                        var buttonAction = impl.rememberedValue()
                        // The click action is rebuilt only when onChange changed or nothing is
                        // stored yet, so recompositions with the same callback reuse one instance.
                        if (changed || buttonAction === `Composer$Companion`.Empty) {
                            buttonAction = `ExposedDropdownMenuKt$$ExternalSyntheticLambda3`(function, 1)
                            impl.updateRememberedValue(buttonAction)
                        }
                        CardKt.IconButton(buttonAction as Function0<Unit>, null, false, null, null,
                                HomeScreenKt.`lambda$1093727457`, impl, 1572864, 62)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(2076746120)
                        impl.end(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                // The caller's changedFlags are not forwarded; the search bar gets a fixed value
                // run through updateChangedFlags instead.
                val updateChangedFlags = Updater.updateChangedFlags(49)
                SettingsSearchBar(text, onChange, impl, updateChangedFlags)
            }
            else -> {
                if (impl.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The same spacing separates the rows and the two cells inside each row, so
                    // the grid gaps stay even.
                    val spacing = 8f
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy_0680j_4(spacing),
                            `Alignment$Companion`.Start, impl, 6)
                    // The key hash and locals are read before startReusableNode, so they belong to
                    // the enclosing group and not to the new node.
                    val columnKeyHash = impl.compositeKeyHashCode.hashCode()
                    val columnLocals = impl.currentCompositionLocalScope()
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val columnModifier = AbsoluteAlignment.materializeModifier(impl, companion)
                    val columnConstructor = `ComposeUiNode$Companion`.Constructor
                    // A node is created on first composition and reused afterwards. Policy,
                    // locals, key hash and modifier must follow in this order before any child is
                    // emitted.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(columnConstructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, columnPolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Updater.set_impl(impl, columnLocals, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    Updater.init_impl(impl, columnKeyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, columnModifier, `ComposeUiNode$Companion`.SetModifier)
                    impl.startReplaceGroup(-1138086372)

                    // Split the presets into rows of two, the last row may hold a single one.
                    val presets: List<*> = GradientPreset.ALL
                    val rows: ArrayList<List<*>>
                    // Lists with indexed access are split by index. With 5 presets, size / 2 is 2
                    // full rows plus 1 partial row, so the capacity is 3 and the rows are [0,1],
                    // [2,3] and [4].
                    if (presets is RandomAccess) {
                        val size = presets.size
                        val fullRows = size / 2
                        val partialRow = if (size % 2 == 0) 0 else 1
                        rows = ArrayList(fullRows + partialRow)
                        var start = 0
                        // The start >= 0 test stops the loop if start += 2 ever overflows to a
                        // negative value.
                        while (start >= 0 && start < size) {
                            var rowSize = size - start
                            if (2 <= rowSize) {
                                rowSize = 2
                            }
                            val row = ArrayList<Any?>(rowSize)
                            for (offset in 0 until rowSize) {
                                row.add(presets[offset + start])
                            }
                            rows.add(row)
                            start += 2
                        }
                    } else {
                        // Other lists are split through a windowed iterator. An empty list yields
                        // no rows, which leaves the column with no children.
                        rows = ArrayList()
                        val source = presets.iterator()
                        val windows: Iterator<*> = if (!source.hasNext()) {
                            EmptyIterator.INSTANCE
                        } else {
                            `ByteString$Companion`.iterator(`SlidingWindowKt$windowedIterator$1`(source, null))
                        }
                        while (windows.hasNext()) {
                            rows.add(windows.next() as List<*>)
                        }
                    }

                    for (row in rows) {
                        // Each row fills the full width so the weighted cells share it equally.
                        val rowElement = SizeKt.FillWholeMaxWidth
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy_0680j_4(spacing),
                                `Alignment$Companion`.Top, impl, 6)
                        val rowKeyHash = impl.compositeKeyHashCode.hashCode()
                        val rowLocals = impl.currentCompositionLocalScope()
                        val rowModifier = AbsoluteAlignment.materializeModifier(impl, rowElement)
                        val rowConstructor = `ComposeUiNode$Companion`.Constructor
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(rowConstructor)
                        } else {
                            impl.useNode()
                        }
                        Updater.set_impl(impl, rowPolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                        Updater.set_impl(impl, rowLocals, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                        Updater.init_impl(impl, rowKeyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
                        Updater.reconcile_impl(impl, `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion)
                        Updater.set_impl(impl, rowModifier, `ComposeUiNode$Companion`.SetModifier)
                        impl.startReplaceGroup(1320636616)
                        val presetIterator = row.iterator()
                        while (presetIterator.hasNext()) {
                            val preset = presetIterator.next() as GradientPreset
                            // Every cell takes an equal weight of 1, capped at Float.MAX_VALUE.
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                            }
                            val weightElement = LayoutWeightElement(
                                    if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                            val cornerRadius = 12f
                            val clipped = ClipKt.clip(weightElement,
                                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius))
                            val function = onChange
                            // The select action captures both onChange and this preset, so a
                            // change to either one rebuilds it.
                            val invalid = impl.changed(function) or impl.changedInstance(preset)
                            var selectAction = impl.rememberedValue()
                            if (invalid || selectAction === `Composer$Companion`.Empty) {
                                selectAction = `Regex$$ExternalSyntheticLambda1`(17, function, preset)
                                impl.updateRememberedValue(selectAction)
                            }
                            // The clip comes before clickable, so the touch feedback stays inside
                            // the rounded corners.
                            val cellModifier = ImageKt.`clickable_oSLSa3U$default`(clipped, false, null, null,
                                    selectAction as Function0<Unit>, 15)
                                    .then(if (preset.id == text)
                                        ImageKt.border_xT4_qwU(companion, 2f, ColorKt.Color(4284612846L),
                                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius))
                                    else companion)
                            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.TopStart, false)
                            val boxKeyHash = impl.compositeKeyHashCode.hashCode()
                            val boxLocals = impl.currentCompositionLocalScope()
                            // The box gets the full cell modifier, with weight, clip, click and
                            // optional border. The inner column below gets a plain modifier.
                            val boxModifier = AbsoluteAlignment.materializeModifier(impl, cellModifier)
                            val nodeConstructor = `ComposeUiNode$Companion`.Constructor
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(nodeConstructor)
                            } else {
                                impl.useNode()
                            }
                            val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
                            Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
                            val setLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                            Updater.set_impl(impl, boxLocals, setLocals)
                            val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                            Updater.init_impl(impl, boxKeyHash, setKeyHash)
                            val deactivationAssertion = `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion
                            Updater.reconcile_impl(impl, deactivationAssertion)
                            val setModifier = `ComposeUiNode$Companion`.SetModifier
                            Updater.set_impl(impl, boxModifier, setModifier)
                            val centerHorizontally = `Alignment$Companion`.CenterHorizontally
                            // The inner column centers the preview and its label horizontally.
                            val innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                                    impl, 48)
                            val innerKeyHash = impl.compositeKeyHashCode.hashCode()
                            val innerLocals = impl.currentCompositionLocalScope()
                            val innerModifier = AbsoluteAlignment.materializeModifier(impl, companion)
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(nodeConstructor)
                            } else {
                                impl.useNode()
                            }
                            Updater.set_impl(impl, innerColumnPolicy, setMeasurePolicy)
                            Updater.set_impl(impl, innerLocals, setLocals)
                            `IntIntPair$$ExternalSyntheticOutline0`.m(innerKeyHash, impl, setKeyHash, impl,
                                    deactivationAssertion)
                            Updater.set_impl(impl, innerModifier, setModifier)
                            // The preview spans the cell width at a height of 56 and is clipped to
                            // the same 12 radius as the cell.
                            FineTuneDialogKt.GradientPreview(preset,
                                    ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.FillWholeMaxWidth, 56f),
                                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), impl, 0)
                            val label = preset.label
                            val labelSmall = (impl.consume(TypographyKt.LocalTypography) as Typography).labelSmall
                            TextKt.Text_Nvy7gAk(label,
                                    OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 2f, 0.0f, 4f, 5), 0L, null, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, impl, 48, 0,
                                    131068)
                            // The first end(true) closes the inner column node and the second
                            // closes the box node. Their order must mirror the two
                            // startReusableNode calls.
                            impl.end(true)
                            impl.end(true)
                        }
                        // This closes the row's replace group opened before the cells.
                        impl.end(false)
                        // A single preset in the last row only fills half of it.
                        if (row.size == 1) {
                            // Like the icon branch, the spacer and no-spacer cases use different
                            // group keys and both close their group.
                            impl.startReplaceGroup(-2008217579)
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                            }
                            OffsetKt.Spacer(impl,
                                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                            impl.end(false)
                        } else {
                            impl.startReplaceGroup(-2008137816)
                            impl.end(false)
                        }
                        // This closes the row node.
                        impl.end(true)
                    }
                    // These close the preset group and then the outer column node, the reverse of
                    // the order they were opened in.
                    impl.end(false)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
