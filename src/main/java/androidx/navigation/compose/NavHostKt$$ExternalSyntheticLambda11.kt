/*
 * Packs four unrelated one-argument callbacks into one class. Each constructor sets $r8$classId
 * and fills the shared slots f$0 to f$6, and invoke switches on that id. Body 0 picks the animated
 * transition and z-index between two navigation back stack entries. Body 1 fills a lazy list for a
 * user dictionary screen, and body 2 fills a sectioned emoji grid. Body 3 starts a drag in a
 * quick-actions grid by lifting the action under the pointer. The same slot holds a different type
 * for each constructor, so a body's casts only succeed on an instance built by the constructor
 * that set its id.
 */
package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.SizeTransformImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry

import coil3.ImageLoader

import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda0
import dev.sytemex.vikey.app.ext.ExtensionListItemsDefault3
import dev.sytemex.vikey.app.settings.dictionary.UserDictionaryScreenKtExternalSyntheticLambda27
import dev.sytemex.vikey.app.settings.dictionary.UserDictionaryScreenKtUserDictionaryScreenlambda18200inlineditemsdefault4
import dev.sytemex.vikey.app.settings.dictionary.UserDictionaryType
import dev.sytemex.vikey.app.settings.theme.ThemeEditorScreenKtThemeEditorScreenlambda304inlineditemsdefault4
import dev.sytemex.vikey.ime.dictionary.DictionaryManager
import dev.sytemex.vikey.ime.media.emoji.EmojiMappingForView
import dev.sytemex.vikey.ime.media.emoji.EmojiPaletteViewKtEmojiPaletteViewlambda1193360inlineditemsdefault5
import dev.sytemex.vikey.ime.smartbar.CandidatesRowKtExternalSyntheticLambda1
import dev.sytemex.vikey.ime.smartbar.quickaction.QuickAction
import dev.sytemex.vikey.ime.smartbar.quickaction.QuickAction.InsertKey
import dev.sytemex.vikey.ime.smartbar.quickaction.QuickActionsEditorPanelKt
import dev.sytemex.vikey.lib.FlorisLocale

import kotlin.time.`InstantKt$$ExternalSyntheticLambda0`

import kotlinx.coroutines.CoroutineScope

public class `NavHostKt$$ExternalSyntheticLambda11` : Function1<Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs
    @JvmField public val `$r8$classId`: Int

    /**
     * What a slot holds depends on $r8$classId. For example, f$0 is the z-index map for id 0 but
     * the locale state for id 1.
     */
    @JvmField public val `f$0`: Any
    @JvmField public val `f$1`: Any
    @JvmField public val `f$2`: Any
    @JvmField public val `f$3`: Any
    @JvmField public val `f$4`: Any
    /**
     * This slot is declared as State for every constructor. Ids 0 and 2 store read-only state
     * here, and ids 1 and 3 store mutable state.
     */
    @JvmField public val `f$5`: State<*>
    /**
     * Body 0 reads this slot as a Boolean pop flag and body 3 as the fixed quick-action slot.
     * Bodies 1 and 2 pass it on as header state and popup state.
     */
    @JvmField public val `f$6`: MutableState<*>

    /**
     * This constructor serves body 0. Z-indices keyed by back stack entry id build up from one
     * transition to the next only while the same map instance is passed in.
     */
    public constructor(map: MutableObjectFloatMap<String>, navigator: ComposeNavigator, enterTransition: Function1<*, *>, exitTransition: Function1<*, *>, sizeTransform: Function1<*, *>, currentEntries: State<*>, isPop: MutableState<*>) {
        this.`$r8$classId` = 0
        this.`f$0` = map
        this.`f$1` = navigator
        this.`f$2` = enterTransition
        this.`f$3` = exitTransition
        this.`f$4` = sizeTransform
        this.`f$5` = currentEntries
        this.`f$6` = isPop
    }

    /**
     * This constructor serves body 1. The header state goes into f$6 and the scope into f$1, so
     * the slots do not follow the parameter order.
     */
    public constructor(headerState: MutableState<*>, localeState: MutableState<*>, wordsState: MutableState<*>, itemState: MutableState<*>, type: UserDictionaryType, dictionaryManager: DictionaryManager, coroutineScope: CoroutineScope) {
        this.`$r8$classId` = 1
        this.`f$6` = headerState
        this.`f$0` = localeState
        this.`f$1` = coroutineScope
        this.`f$2` = type
        this.`f$3` = dictionaryManager
        this.`f$4` = wordsState
        this.`f$5` = itemState
    }

    /**
     * This constructor sets id 3, which the else branch of invoke handles. The fixed action goes
     * into f$6 and the dragged action, offset and size states into f$3 to f$5.
     */
    public constructor(firstActions: SnapshotStateList<*>, secondActions: SnapshotStateList<*>, gridState: LazyGridState, fixedAction: MutableState<*>, draggedAction: MutableState<*>, dragOffset: MutableState<*>, dragSize: MutableState<*>) {
        this.`$r8$classId` = 3
        this.`f$0` = firstActions
        this.`f$1` = secondActions
        this.`f$2` = gridState
        this.`f$6` = fixedAction
        this.`f$3` = draggedAction
        this.`f$4` = dragOffset
        this.`f$5` = dragSize
    }

    /**
     * Body 2 fills the emoji grid. Here f$4 holds the int state and f$6 the popup state.
     */
    public constructor(view: EmojiMappingForView, keyboardManager: Lazy<*>, scope: CoroutineScope, builder: ImageLoader.Builder, popupState: MutableState<*>, compatState: State<*>, intState: ParcelableSnapshotMutableIntState) {
        this.`$r8$classId` = 2
        this.`f$0` = view
        this.`f$1` = keyboardManager
        this.`f$2` = scope
        this.`f$3` = builder
        this.`f$6` = popupState
        this.`f$5` = compatState
        this.`f$4` = intState
    }

    /**
     * Each branch casts arg0 to the scope or value type its body expects, so an argument of
     * another type throws a ClassCastException.
     */
    public override operator fun invoke(arg0: Any?): Any? {
        when (this.`$r8$classId`) {
            0 -> {
                val zIndices: MutableObjectFloatMap<String> = `f$0` as MutableObjectFloatMap<String>
                val navigator: ComposeNavigator = `f$1` as ComposeNavigator
                val enterTransition: Function1<Any?, Any?> = `f$2` as Function1<Any?, Any?>
                val exitTransition: Function1<Any?, Any?> = `f$3` as Function1<Any?, Any?>
                val sizeTransform: Function1<Any?, Any?> = `f$4` as Function1<Any?, Any?>
                val transitionScope: AnimatedContentTransitionScopeImpl<*> =
                    arg0 as AnimatedContentTransitionScopeImpl<*>
                // A transition is animated only while the outgoing entry is still in the current
                // entries list.
                if ((`f$5`.value as List<Any?>).contains(transitionScope.initialState)) {
                    val initialId: String = (transitionScope.initialState as NavBackStackEntry).id
                    // The first time an id is seen, its z-index is seeded with 0, so later
                    // transitions from that entry start from a known level.
                    val keyIndex: Int = zIndices.findKeyIndex(initialId)
                    var zIndex: Float
                    if (keyIndex >= 0) {
                        zIndex = zIndices.values[keyIndex]
                    } else {
                        zIndices.set(initialId, 0.0f)
                        zIndex = 0.0f
                    }
                    // Example: an outgoing z-index of 0 gives the target 1 when moving forward and
                    // -1 on a pop. When target and initial ids are equal, the target keeps the
                    // same value.
                    if ((transitionScope.targetState as NavBackStackEntry).id !=
                        transitionScope.initialState.id) {
                        // Either pop signal counts as moving backwards: the navigator's isPop or
                        // the captured f$6 flag.
                        if (!navigator.isPop.value &&
                            !(`f$6`.value as Boolean)) {
                            ++zIndex
                        } else {
                            --zIndex
                        }
                    }
                    // The target id is written even when its value is unchanged, so the next
                    // transition away from this entry reads the level it was shown at.
                    zIndices.set(transitionScope.targetState.id, zIndex)
                    // zIndex becomes the target content z-index, so layering follows the stack
                    // direction.
                    return ContentTransform(
                        enterTransition.invoke(transitionScope) as EnterTransitionImpl,
                        exitTransition.invoke(transitionScope) as ExitTransitionImpl,
                        zIndex,
                        sizeTransform.invoke(transitionScope) as SizeTransformImpl?
                    )
                }
                // If the outgoing entry has already left the list, enter and exit are both None
                // and the swap happens without animation.
                return AnimatedContentKt.togetherWith(EnterTransitionImpl.None, ExitTransitionImpl.None)
            }
            1 -> {
                val localeState: MutableState<*> = `f$0` as MutableState<*>
                val coroutineScope: CoroutineScope = `f$1` as CoroutineScope
                val type: UserDictionaryType = `f$2` as UserDictionaryType
                val dictionaryManager: DictionaryManager = `f$3` as DictionaryManager
                val wordsState: MutableState<*> = `f$4` as MutableState<*>
                val itemState: MutableState<*> = `f$5` as MutableState<*>
                val content: LazyListIntervalContent = arg0 as LazyListIntervalContent
                val headerState: MutableState<*> = `f$6`
                // A header item is always added first, before either branch below adds anything.
                val headerContent = AddonBoxKtExternalSyntheticLambda0(13, headerState, localeState)
                LazyListIntervalContent.`item$default`(content, ComposableLambdaImpl(headerContent, true, -1036514877))
                // With no locale selected, the list gets one extra item built from the scope,
                // type, manager and states. Otherwise it gets one row per word.
                if ((localeState.value as FlorisLocale?) == null) {
                    val noLocaleContent = UserDictionaryScreenKtExternalSyntheticLambda27(
                        headerState,
                        coroutineScope,
                        type,
                        dictionaryManager,
                        localeState,
                        wordsState,
                        0
                    )
                    LazyListIntervalContent.`item$default`(
                        content,
                        ComposableLambdaImpl(noLocaleContent, true, -1277494840)
                    )
                } else {
                    // The words are read from state while this builder runs, so the row count is
                    // fixed at the current list size. An empty list adds no rows after the header.
                    val words: List<*> = wordsState.value as List<*>
                    val wordCount: Int = words.size
                    val contentType = ExtensionListItemsDefault3(2, words)
                    val itemContent = UserDictionaryScreenKtUserDictionaryScreenlambda18200inlineditemsdefault4(
                        words,
                        itemState,
                        0
                    )
                    // A null key means the rows get the lazy list's default keys, which are based
                    // on position.
                    content.items(wordCount, null, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                }
                return Unit
            }
            2 -> {
                val view: EmojiMappingForView = `f$0` as EmojiMappingForView
                val keyboardManager: Lazy<*> = `f$1` as Lazy<*>
                val scope: CoroutineScope = `f$2` as CoroutineScope
                val builder: ImageLoader.Builder = `f$3` as ImageLoader.Builder
                val intState: ParcelableSnapshotMutableIntState = `f$4` as ParcelableSnapshotMutableIntState
                val content: LazyGridIntervalContent = arg0 as LazyGridIntervalContent
                // Sections are added in a fixed order: pinned, then recent, then simple. An empty
                // section adds nothing, not even its header.
                val pinned = view.pinned
                val simple: List<*> = view.simple
                val recent = view.recent
                val pinnedEmpty: Boolean = pinned.isEmpty()
                val popupState: MutableState<*> = `f$6`
                val compatState: State<*> = `f$5`
                if (!pinnedEmpty) {
                    val headerLambda = CandidatesRowKtExternalSyntheticLambda1(11)
                    val header = ComposableLambdaImpl(headerLambda, false, -1647525570)
                    // The pinned header uses the fixed key header_pinned, which keeps it apart
                    // from the recent header's key.
                    LazyGridIntervalContent.`item$default`(
                        content,
                        "header_pinned",
                        `InstantKt$$ExternalSyntheticLambda0`(17),
                        header,
                        4
                    )
                    val pinnedCount: Int = pinned.size
                    val contentType = ExtensionListItemsDefault3(0, pinned)
                    // Pinned and recent cells use the same item factory and composable key. They
                    // differ only in the list passed in and the last Int argument.
                    val itemContent = EmojiPaletteViewKtEmojiPaletteViewlambda1193360inlineditemsdefault5(
                        pinned,
                        keyboardManager,
                        scope,
                        builder,
                        popupState,
                        compatState,
                        intState,
                        0
                    )
                    content.items(pinnedCount, null, contentType, ComposableLambdaImpl(itemContent, true, -1117249557))
                }
                if (!recent.isEmpty()) {
                    val headerLambda = CandidatesRowKtExternalSyntheticLambda1(12)
                    val header = ComposableLambdaImpl(headerLambda, false, -1246507851)
                    LazyGridIntervalContent.`item$default`(
                        content,
                        "header_recent",
                        `InstantKt$$ExternalSyntheticLambda0`(17),
                        header,
                        4
                    )
                    val recentCount: Int = recent.size
                    val contentType = ExtensionListItemsDefault3(1, recent)
                    val itemContent = EmojiPaletteViewKtEmojiPaletteViewlambda1193360inlineditemsdefault5(
                        recent,
                        keyboardManager,
                        scope,
                        builder,
                        popupState,
                        compatState,
                        intState,
                        1
                    )
                    content.items(recentCount, null, contentType, ComposableLambdaImpl(itemContent, true, -1117249557))
                }
                // The simple section has no header item and uses a different item factory,
                // although it gets the same manager, scope, builder and states.
                if (!simple.isEmpty()) {
                    val simpleCount: Int = simple.size
                    val contentType = ExtensionListItemsDefault3(8, simple)
                    val itemContent = ThemeEditorScreenKtThemeEditorScreenlambda304inlineditemsdefault4(
                        simple,
                        keyboardManager,
                        scope,
                        builder,
                        popupState,
                        compatState,
                        intState
                    )
                    content.items(simpleCount, null, contentType, ComposableLambdaImpl(itemContent, true, -1117249557))
                }
                return Unit
            }
            else -> {
                // This body starts a drag at the pointer offset. It finds the grid item there,
                // moves that item's action into draggedAction and puts the drag marker in its
                // slot. It then records the offset and the item size.
                val firstActions: SnapshotStateList<Any?> = `f$0` as SnapshotStateList<Any?>
                val secondActions: SnapshotStateList<Any?> = `f$1` as SnapshotStateList<Any?>
                val gridState: LazyGridState = `f$2` as LazyGridState
                val draggedAction: MutableState<Any?> = `f$3` as MutableState<Any?>
                val dragOffset: MutableState<Any?> = `f$4` as MutableState<Any?>
                val dragSize: MutableState<Any?> = `f$5` as MutableState<Any?>
                val packedValue: Long = (arg0 as Offset).packedValue
                // Truncate both packed float coordinates to ints and repack them as an integer offset
                val roundedOffset: Long =
                    (Float.fromBits((packedValue shr 32).toInt()).toInt().toLong() shl 32) or
                        (Float.fromBits((packedValue and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
                val dragMarkerAction: InsertKey = QuickActionsEditorPanelKt.DragMarkerAction
                val noopAction: InsertKey = QuickActionsEditorPanelKt.NoopAction
                // When the lookup returns null, every list and state is left unchanged.
                val item: LazyGridMeasuredItem? =
                    QuickActionsEditorPanelKt.`QuickActionsEditorPanel$findItemForOffsetOrClosestInRow`(
                        gridState,
                        roundedOffset
                    )
                if (item != null) {
                    val index: Int = item.index
                    // The index math implies this layout: index 1 is the fixed slot, indices 3 to
                    // firstActions.size + 2 are the first list, and the second list starts at
                    // firstActions.size + 4. Example with 5 first actions: index 7 maps to
                    // firstActions[4], index 8 maps to nothing, and index 9 maps to
                    // secondActions[0].
                    val fixedIndex: Int = if (index == 1) 0 else -1
                    val listIndex: Int =
                        if (index >= 3 && index < firstActions.size + 3) index - 3 else -1
                    val secondStart: Int = firstActions.size + 4
                    val secondIndex: Int =
                        if (index >= secondStart && index < secondActions.size + secondStart) index - secondStart else -1
                    // Slots are tried in this order: fixed, first list, second list. A slot
                    // holding NoopAction cannot be dragged and falls through to the next check.
                    if (fixedIndex != -1 && (`f$6`.value as QuickAction?) != noopAction) {
                        val fixedAction: MutableState<Any?> = `f$6` as MutableState<Any?>
                        draggedAction.value = fixedAction.value as QuickAction?
                        fixedAction.value = dragMarkerAction
                    } else if (listIndex != -1 && firstActions[listIndex] != noopAction) {
                        draggedAction.value = firstActions[listIndex] as QuickAction?
                        firstActions[listIndex] = dragMarkerAction
                    } else {
                        // An index that matches no slot, or matches a Noop slot, returns early, so
                        // dragOffset and dragSize keep their previous values.
                        if (secondIndex == -1 || secondActions[secondIndex] == noopAction) {
                            return Unit
                        }
                        draggedAction.value = secondActions[secondIndex] as QuickAction?
                        secondActions[secondIndex] = dragMarkerAction
                    }
                    // Example: a press at (12.7, 40.2) stores IntOffset(12, 40), and the measured
                    // item's packed size becomes the drag size.
                    dragOffset.value = IntOffset(roundedOffset)
                    val size: Long = item.size
                    dragSize.value = IntSize(size)
                }
                return Unit
            }
        }
    }
}
