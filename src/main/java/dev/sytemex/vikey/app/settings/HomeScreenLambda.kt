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
import androidx.compose.material.icons.filled.DoneKt
import androidx.compose.material3.`AndroidMenu_androidKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.`ExposedDropdownMenuKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import dev.sytemex.vikey.app.`Routes$Setup$Screen$$ExternalSyntheticLambda0`
import dev.sytemex.vikey.app.ext.AddonBoxKt
import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda0
import dev.sytemex.vikey.app.settings.about.AboutScreenKt
import dev.sytemex.vikey.app.settings.advanced.OtherScreenKt
import dev.sytemex.vikey.app.settings.clipboard.ClipboardScreenKt
import dev.sytemex.vikey.app.settings.theme.FineTuneDialogKt
import dev.sytemex.vikey.ime.text.GradientPreset
import java.util.RandomAccess
import kotlin.collections.EmptyIterator
import kotlin.collections.`SlidingWindowKt$windowedIterator$1`
import kotlin.reflect.TypesJVMKt
import kotlin.reflect.full.KClasses
import okio.`ByteString$Companion`
import org.fennetec.lib.compose.ResourcesKt
import org.fennetec.lib.compose.StateKt
import vn.dramenia.R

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
                        val changed = impl.changed(onChange)
                        var buttonAction = impl.rememberedValue()
                        // The click action is rebuilt only when onChange changed or nothing is
                        // stored yet, so recompositions with the same callback reuse one instance.
                        if (changed || buttonAction === `Composer$Companion`.Empty) {
                            buttonAction = `ExposedDropdownMenuKt$$ExternalSyntheticLambda3`(onChange, 1)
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
                SettingsSearchBar(text, onChange, impl, Updater.updateChangedFlags(49))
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
                            // The select action captures both onChange and this preset, so a
                            // change to either one rebuilds it.
                            val invalid = impl.changed(onChange) or impl.changedInstance(preset)
                            var selectAction = impl.rememberedValue()
                            if (invalid || selectAction === `Composer$Companion`.Empty) {
                                selectAction = ClickActionLambda(17, onChange, preset)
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
                            val labelSmall = impl.consume(TypographyKt.LocalTypography).labelSmall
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

/**
 * Dispatches a family of small composable bodies by an integer id. Each instance stores one id
 * and, when invoked with a composer and a changed mask, runs the branch for that id. Most branches
 * draw a single icon or text, and several re-invoke whole screens. Id 20 builds a header column, a
 * card and a dialog whose visibility lives in a saveable Boolean state. Instances travel as
 * Function2 values, for example wrapped by rememberComposableLambda, so each body runs inside its
 * caller's composition group.
 *
 * One class stands for many composable lambdas: $r8$classId picks the branch and is fixed at
 * construction. Any id outside 0..25 falls to the final else branch, so an instance built with,
 * say, 26 draws the trailing arrow icon instead of failing. Branch 20 itself creates an instance
 * with id 21 to supply the changelog heading for its dialog.
 */
class `HomeScreenKt$$ExternalSyntheticLambda5`(@JvmField val `$r8$classId`: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; only the class id is kept.
    constructor(unused: Int, classId: Int) : this(classId)

    /**
     * Always returns Unit. The casts throw ClassCastException if composerArg is not a ComposerImpl
     * or changedArg is not an Int, so callers must pass the live composer and the changed mask in
     * that order.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
            // Every branch either draws directly or delegates, and each path returns Unit. No
            // branch falls through to another.
            when (`$r8$classId`) {
                0 -> {
                    // Delegating branches ignore the incoming changed value and always pass
                    // Updater.updateChangedFlags(1) to the target screen. Ids 8, 9, 17, 18 and 22
                    // to 25 follow the same pattern.
                    HomeScreenKt.HomeScreen(Updater.updateChangedFlags(1), composer)
                    return Unit
                }
                1 -> {
                    // Skip check used by every drawing branch. For changed = 2, (2 and 3) is 2, so
                    // the second argument is false and the first is 0. For changed = 3, the
                    // arguments are 1 and true. When shouldExecute returns false, skipToGroupEnd
                    // keeps what the group emitted last time. Compose requires either emitting or
                    // skipping, so neither path may be removed.
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Close icon with a null content description, so accessibility services
                        // treat it as decorative.
                        IconKt.Icon_ww6aTOc_2(DoneKt.getClose(), null, null, 0L, composer, 48, 12)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                2 -> {
                    // Ids 1, 2 and 14 draw the same close icon and behave identically.
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        IconKt.Icon_ww6aTOc_2(DoneKt.getClose(), null, null, 0L, composer, 48, 12)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                3 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Ids 3, 4 and 16 draw the same back arrow.
                        IconKt.Icon_ww6aTOc_2(DoneKt.getArrowBack(), null, null, 0L, composer, 48, 12)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                4 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        IconKt.Icon_ww6aTOc_2(DoneKt.getArrowBack(), null, null, 0L, composer, 48, 12)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                5 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Text from a string resource. stringRes gets an empty format-argument
                        // array because the string takes no placeholders here.
                        TextKt.Text_Nvy7gAk(
                            ResourcesKt.stringRes(R.string.ext__editor__title_create_any, arrayOf(), composer, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                        )
                    } else {
                        // Skipped group keeps the earlier text.
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                6 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Unlike the other icons, the add icon reuses the create title string as
                        // its content description, so it is announced by accessibility services.
                        IconKt.Icon_ww6aTOc_2(
                            TypesJVMKt.getAdd(),
                            ResourcesKt.stringRes(R.string.ext__editor__title_create_any, arrayOf(), composer, 0),
                            null,
                            0L,
                            composer,
                            0,
                            12
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                7 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Confirmation heading text for a delete action, read from resources.
                        TextKt.Text_Nvy7gAk(
                            ResourcesKt.stringRes(R.string.action__delete_confirm_title, arrayOf(), composer, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                8 -> {
                    // Shown when no extension component is found.
                    AddonBoxKt.ExtensionComponentNoneFoundView(Updater.updateChangedFlags(1), composer)
                    return Unit
                }
                9 -> {
                    // Renders the extension home screen in place of this lambda.
                    AddonBoxKt.ExtensionHomeScreen(Updater.updateChangedFlags(1), composer)
                    return Unit
                }
                10 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // The app name is a fixed literal rather than a resource, so it is the
                        // same in every locale.
                        TextKt.Text_Nvy7gAk(
                            "Taply",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            0x3FFFE
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                11 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // The composition-local key is held once and consumed twice below, once
                        // for the surface colour and once for onSurface.
                        val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
                        // Top app bar whose title slot is HomeScreenKt.`lambda$1785096542`. Its
                        // container and content colours come from the current colour scheme, so
                        // they follow theme changes on recomposition.
                        AppBarKt.TopAppBar_GHTll3U(
                            HomeScreenKt.`lambda$1785096542`,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            TopAppBarDefaults.topAppBarColors_5tl4gsc(
                                composer.consume(colorSchemeLocal).surface,
                                composer.consume(colorSchemeLocal).onSurface,
                                composer
                            ),
                            null,
                            composer,
                            6,
                            190
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                12 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Search field placeholder text, taken from resources.
                        TextKt.Text_Nvy7gAk(
                            ResourcesKt.stringRes(R.string.settings__home__search_placeholder, arrayOf(), composer, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                13 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Leading search icon, decorative since no description is given.
                        IconKt.Icon_ww6aTOc_2(TypesJVMKt.getSearch(), null, null, 0L, composer, 48, 12)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                14 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Close icon, identical to ids 1 and 2.
                        IconKt.Icon_ww6aTOc_2(DoneKt.getClose(), null, null, 0L, composer, 48, 12)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                15 -> {
                    if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                16 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Back arrow, identical to ids 3 and 4.
                        IconKt.Icon_ww6aTOc_2(DoneKt.getArrowBack(), null, null, 0L, composer, 48, 12)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                17 -> {
                    // Delegates to the IME status hero composable.
                    HomeScreenKt.ImeStatusHero(Updater.updateChangedFlags(1), composer)
                    return Unit
                }
                18 -> {
                    // Delegates to the about screen.
                    AboutScreenKt.AboutScreen(Updater.updateChangedFlags(1), composer)
                    return Unit
                }
                19 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Fixed three-line bulleted notice built from literals joined by "\n".
                        // Each bullet starts a new line, and none of it comes from resources.
                        TextKt.Text_Nvy7gAk(
                            "• Chèn ngày, giờ và văn bản vừa sao chép vào mẫu Zalo." +
                                "\n• Nhập nhiều mẫu từ CSV hoặc TSV." +
                                "\n• Tùy chọn Telex, nhớ ngôn ngữ theo ứng dụng và âm báo khi chuyển ngôn ngữ.",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            0x3FFFE
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                20 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // The Android context is read once here and captured by the card content
                        // lambda below.
                        val changeLogContext = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
                        val changeLogInitial = emptyArray<Any>()
                        // The initializer is cached in the slot table. Composer.Empty marks the
                        // first composition, so the same Function0 instance is handed to
                        // rememberSaveable on every later pass.
                        var changeLogInitializer = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (changeLogInitializer === empty) {
                            changeLogInitializer = `Routes$Setup$Screen$$ExternalSyntheticLambda0`(15)
                            composer.updateRememberedValue(changeLogInitializer)
                        }
                        // No inputs are given, so the state is never reset by key changes. It
                        // survives recomposition and saved-instance restoration. The casts here
                        // and at the value read assume the initializer yields a MutableState
                        // holding a Boolean.
                        val showChangeLog = SaverKt.rememberSaveable(
                            changeLogInitial,
                            changeLogInitializer as Function0<Any?>,
                            composer,
                            48
                        ) as MutableState<*>
                        // Full-width base modifier shared by the header column and the card.
                        val fillWidth = SizeKt.FillWholeMaxWidth
                        // Header modifier: full width plus the 24 padding value passed here.
                        val headerModifier = OffsetKt.`padding_VpY3zN4$default`(fillWidth, 0.0f, 24.0f, 1)
                        // Column policy that stacks children from the top and centres each
                        // horizontally.
                        val measurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.Top,
                            Alignment.CenterHorizontally,
                            composer,
                            48
                        )
                        // These values are gathered before the node starts, because the Updater
                        // calls below need all of them once the node is open.
                        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val localScope = composer.currentCompositionLocalScope()
                        val materializedModifier = AbsoluteAlignment.materializeModifier(composer, headerModifier)
                        // Factory used only when a brand-new layout node has to be created.
                        val nodeConstructor = ComposeUiNode.Constructor
                        // Header column node: app icon, name and author
                        composer.startReusableNode()
                        // On first composition a new node is created. On later passes the existing
                        // node is reused, and its properties are updated below.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written onto the open node. These writes must happen between
                        // startReusableNode and end(true), or they would target the wrong node.
                        Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set_impl(composer, localScope, ComposeUiNode.SetResolvedCompositionLocals)
                        Updater.init_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                        Updater.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                        // App icon held at exactly 64 by 64 whatever the column width. The app
                        // name is its description.
                        StateKt.FlorisCanvasIcon(432, composer, SizeKt.requiredSize_3ABfNKs(Modifier, 64.0f), "Taply")
                        // Read from LocalTypography so the name follows the theme's headline
                        // style.
                        val headlineMedium: TextStyle =
                            composer.consume(TypographyKt.LocalTypography).headlineMedium
                        // App name with 12 of top padding below the icon, styled as
                        // headlineMedium.
                        TextKt.Text_Nvy7gAk(
                            "Taply",
                            OffsetKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headlineMedium,
                            composer,
                            54,
                            0,
                            0x1FFFC
                        )
                        // Second fixed line, 6 below the name, in the default text style.
                        TextKt.Text_Nvy7gAk(
                            "Tác giả: Trần Văn Minh",
                            OffsetKt.`padding_qDBjuR0$default`(Modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            54,
                            0,
                            0x3FFFC
                        )
                        // Closes the header node. The three children above belong to the column,
                        // while the card and dialog that follow are its siblings.
                        composer.end(true)
                        // Card with 16 of padding on full width and 28 rounded corners. Its
                        // content is a remembered composable lambda keyed 1186945204 that receives
                        // the context and the dialog state.
                        CardKt.ElevatedCard(
                            OffsetKt.`padding_VpY3zN4$default`(fillWidth, 16.0f, 0.0f, 2),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(28.0f),
                            null,
                            null,
                            Thread_jvmKt.rememberComposableLambda(
                                1186945204,
                                AddonBoxKtExternalSyntheticLambda0(12, changeLogContext, showChangeLog),
                                composer
                            ),
                            composer,
                            24582,
                            12
                        )
                        // Reading value subscribes this group to the state, so flipping it
                        // recomposes here and shows or hides the dialog.
                        if (showChangeLog.value as Boolean) {
                            // Each branch opens a replace group with its own key. This keeps the
                            // slot table from mixing the dialog's slots with the empty branch.
                            composer.startReplaceGroup(-859422410)
                            // The dismiss lambda is rebuilt only when the state object itself
                            // changes or on first composition. Otherwise the cached instance is
                            // reused.
                            val invalid = composer.changed(showChangeLog)
                            var onDismiss = composer.rememberedValue()
                            if (invalid || onDismiss === empty) {
                                onDismiss = `TooltipKt$$ExternalSyntheticLambda0`(showChangeLog, 26)
                                composer.updateRememberedValue(onDismiss)
                            }
                            // The dialog takes its dismiss callback, a confirm lambda built from
                            // the state, the id-21 heading lambda and
                            // AboutScreenKt.`lambda$1550188513` as content. Every other parameter
                            // is left at its default.
                            CardKt.AlertDialog_Oix01E0(
                                onDismiss as Function0<Unit>,
                                Thread_jvmKt.rememberComposableLambda(
                                    2063347292,
                                    `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(showChangeLog, 9),
                                    composer
                                ),
                                null,
                                null,
                                Thread_jvmKt.rememberComposableLambda(
                                    -1783153568,
                                    `HomeScreenKt$$ExternalSyntheticLambda5`(21),
                                    composer
                                ),
                                AboutScreenKt.`lambda$1550188513`,
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0.0f,
                                null,
                                composer,
                                1769520,
                                0,
                                0x3F9C
                            )
                            // Closes the dialog's replace group.
                            composer.end(false)
                        } else {
                            // Empty group with a different key balances the structure when the
                            // dialog is hidden.
                            composer.startReplaceGroup(-871915181)
                            composer.end(false)
                        }
                    } else {
                        // On a skip, the header, card and dialog keep their last output.
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                21 -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Changelog heading, used by branch 20 inside its dialog.
                        TextKt.Text_Nvy7gAk(
                            "Nhật ký thay đổi · v1.0.43",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                22 -> {
                    // Delegates to the project licence screen.
                    AboutScreenKt.ProjectLicenseScreen(Updater.updateChangedFlags(1), composer)
                    return Unit
                }
                23 -> {
                    // Delegates to the third-party licences screen.
                    AboutScreenKt.ThirdPartyLicensesScreen(Updater.updateChangedFlags(1), composer)
                    return Unit
                }
                24 -> {
                    // Delegates to the other-settings screen.
                    OtherScreenKt.OtherScreen(Updater.updateChangedFlags(1), composer)
                    return Unit
                }
                25 -> {
                    // Delegates to the clipboard settings screen.
                    ClipboardScreenKt.ClipboardScreen(Updater.updateChangedFlags(1), composer)
                    return Unit
                }
                else -> {
                    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                        // Default branch: a trailing right-pointing arrow used for any unmatched
                        // id.
                        val keyboardArrowRight: ImageVector = KClasses.getKeyboardArrowRight()
                        // Tint is onSurfaceVariant at 0.56 alpha. With a fully opaque scheme
                        // colour, the arrow shows at 56 percent strength.
                        val tint = Color.`copy_wmQWz5c$default`(
                            0.56f,
                            composer.consume(ColorSchemeKt.LocalColorScheme).onSurfaceVariant
                        )
                        // Fixed 24 by 24 size with no content description, so the arrow is
                        // decorative.
                        IconKt.Icon_ww6aTOc_2(
                            keyboardArrowRight,
                            null,
                            SizeKt.size_3ABfNKs(Modifier, 24.0f),
                            tint,
                            composer,
                            432,
                            0
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
            }
    }
}
