/*
 * Packs many unrelated zero-argument callbacks into one Function0: each constructor stores up to
 * three untyped values plus a classId, and invoke casts those values back and runs the branch that
 * classId selects. The caller must pair each classId with values of the types that branch casts
 * to, or invoke throws ClassCastException. Branches 0 to 23 cover UI actions such as closing
 * dialogs after passing values on, deleting an extension or subtype, navigating, and laying out
 * keyboard long-press popups, plus Compose internals for bring-into-view, pager content and slot
 * stack traces. Any other classId falls through to the final branch. The stored fields never
 * change after construction, and branches only mutate the states and objects passed in.
 */
package vn.dramenia

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.internal.throwIllegalStateException
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.`ModalBottomSheetKt$ModalBottomSheet$5$1`
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.getSelectorPos
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.spatial.RectList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavHostController
import androidx.tracing.Trace

import co.touchlab.stately.isolate.`IsolateState$access$1`

import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.`RealImageLoader$execute$2$job$1`
import coil3.util.DrawableUtils

import com.mikepenz.aboutlibraries.entity.Funding

import dev.sytemex.vikey.FlorisImeService
import dev.sytemex.vikey.app.Routes
import dev.sytemex.vikey.app.settings.media.ShouldDelete
import dev.sytemex.vikey.app.setup.StepState
import dev.sytemex.vikey.app.setup.`StepState$$ExternalSyntheticLambda1`
import dev.sytemex.vikey.app.setup.Steps
import dev.sytemex.vikey.ime.core.SubtypeManager
import dev.sytemex.vikey.ime.input.InputFeedbackController
import dev.sytemex.vikey.ime.keyboard.computeImageVector
import dev.sytemex.vikey.ime.keyboard.computeLabel
import dev.sytemex.vikey.ime.keyboard.KeyCode
import dev.sytemex.vikey.ime.keyboard.KeyData
import dev.sytemex.vikey.ime.media.emoji.EmojiCategory
import dev.sytemex.vikey.ime.nlp.`NlpManager$6`
import dev.sytemex.vikey.ime.popup.PopupUiController
import dev.sytemex.vikey.ime.smartbar.`SmartbarKt$SmartbarMainRow$2$1$1`
import dev.sytemex.vikey.ime.text.gestures.SwipeAction
import dev.sytemex.vikey.ime.text.keyboard.TextKey
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData
import dev.sytemex.vikey.ime.text.keyboard.TextKeyboardLayoutController
import dev.sytemex.vikey.ime.theme.ThemeExtensionComponentEditor
import dev.sytemex.vikey.ime.theme.ThemeExtensionEditor
import dev.sytemex.vikey.lib.FlorisRect
import dev.sytemex.vikey.lib.cache.CacheManager
import dev.sytemex.vikey.lib.ext.Extension
import dev.sytemex.vikey.lib.ext.ExtensionManager
import dev.sytemex.vikey.lib.ext.`ExtensionManager$init$1`
import dev.garroren.jetpref.datastore.model.PreferenceData
import dev.garroren.jetpref.datastore.model.PreferenceDataImpl

import kotlin.SynchronizedLazyImpl
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntProgression
import org.fennetec.lib.android.showLongToastSync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared callback holder; [classId] selects which action [invoke] performs
 * with the three captured values.
 */
class UpdatesLambda11 : Function0<Any?> {
    /**
     * Chooses the branch in invoke; 0 to 23 are handled explicitly, and any other value runs the
     * final branch, which expects a scope, preference data and a boolean state.
     */
    @JvmField
    val classId: Int

    /**
     * Holds a different kind of value for each classId, like first and second, so its type is only
     * known by reading the matching branch in invoke.
     */
    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(launcher: ManagedActivityResultLauncher<*, *>, context: Context, state: MutableState<*>) {
        // Fixes the branch to 15 and stores the launcher in second and the context in first, which
        // is the slot order branch 15 reads them back in.
        classId = 15
        second = launcher
        first = context
        third = state
    }

    /**
     * The caller picks the classId, so the state in third must match what that branch casts third
     * to, for example a boolean state for branches 13 and 14.
     */
    constructor(classId: Int, state: MutableState<*>, first: Any?, second: Any?) {
        this.classId = classId
        third = state
        this.first = first
        this.second = second
    }

    /**
     * Fixes the branch to 8; the reference argument is not stored, so branch 8 never sees it.
     */
    constructor(
        composer: ComposerImpl,
        changeList: ChangeList,
        reader: SlotReader,
        reference: MovableContentStateReference,
    ) {
        classId = 8
        first = composer
        second = changeList
        third = reader
    }

    /**
     * Stores the values in the slots given, for any classId; the caller keeps the slot order
     * consistent with the branch's casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes the branch to 19 and stores the handler in first, the after-action in second and the
     * text in third, so branch 19 calls the handler with the text and then runs the after-action.
     */
    constructor(text: String, afterAction: Function0<*>, textHandler: Function1<*, *>) {
        classId = 19
        first = textHandler
        third = text
        second = afterAction
    }

    /**
     * Fixes the branch to 16; the lazy is only read inside invoke, so creating this holder does
     * not initialize the manager.
     */
    constructor(managerLazy: SynchronizedLazyImpl<*>, state: MutableState<*>, context: Context) {
        classId = 16
        second = managerLazy
        third = state
        first = context
    }

    /**
     * The result type depends on the branch: most actions return Unit, branches 5, 6 and 23 return
     * a Boolean, and branches 2, 3, 4 and 9 return a built object or a rectangle.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (classId) {
            // Opens the view intent only while the boolean state is true, but runs the callback in
            // either case.
            0 -> {
                val context = first as Context
                val function = second as Function0<*>
                if ((third as MutableState<*>).value as Boolean) {
                    // If no activity handles the intent, startActivity throws
                    // ActivityNotFoundException before the callback runs.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://updates.example/download-click?product=taply-android&kind=full&source=web"),
                        )
                    )
                }
                function.invoke()
                Unit
            }
            // Settles pending bring-into-view requests, then writes a fresh scroll delta into the
            // animation state.
            1 -> {
                val node = first as ContentInViewNode
                val state = second as UpdatableAnimationState
                val spec = third as BringIntoViewSpec
                val bringIntoViewRequests = node.bringIntoViewRequests
                // Resume every pending request whose bounds are already fully visible.
                while (true) {
                    // Each pass looks only at the last pending request and stops at the first one
                    // that is still not fully visible, so earlier requests stay pending even when
                    // their own bounds are visible. With three requests where the last is visible
                    // and the middle is not, exactly one is resumed.
                    val beyondBoundsItems = bringIntoViewRequests.beyondBoundsItems
                    var size = beyondBoundsItems.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val rect = (beyondBoundsItems.content[size] as ContentInViewNode.Request).currentBounds.invoke()
                    // A request whose bounds are null counts as visible and is resumed too.
                    if (if (rect == null) false else !node.isMaxVisible(rect)) {
                        break
                    }
                    val remainingItems = bringIntoViewRequests.beyondBoundsItems
                    remainingItems.removeAt(remainingItems.size - 1).continuation
                        .resumeWith(Result.success(Unit))
                }
                // Once the focused rectangle is fully visible, focus tracking is turned off, so
                // later delta calculations no longer chase the focused child.
                if (node.trackingFocusedChild) {
                    val rect = node.getFocusedRect.invoke()
                    if (rect != null && node.isMaxVisible(rect)) {
                        node.trackingFocusedChild = false
                    }
                }
                // The delta is computed after the requests are trimmed, so resumed requests no
                // longer contribute to it.
                state.value = node.calculateScrollDelta(spec, 0L)
                Unit
            }
            // Builds a new item provider from the current interval content and the nearest range,
            // so each call reflects the values read at that moment.
            2 -> {
                val contentState = first as DerivedSnapshotState<*>
                val listState = second as LazyListState
                val itemScope = third as LazyItemScopeImpl
                val intervalContent = contentState.value as LazyListIntervalContent
                val rangeMap = RectList(listState.scrollPosition.nearestRangeState.value, intervalContent)
                LazyListItemProviderImpl(listState, intervalContent, itemScope, rangeMap)
            }
            // Reads content, key and page count at call time; the page count goes through Number,
            // so any numeric result is truncated to Int.
            3 -> {
                val contentState = third as State<*>
                val keyState = first as State<*>
                val pageCount = second as Function0<*>
                PagerLayoutIntervalContent(
                    contentState.value as @Composable PagerScope.(Int) -> Unit,
                    keyState.value as ((Int) -> Any)?,
                    (pageCount.invoke() as Number).toInt(),
                )
            }
            // Returns the requested rectangle in the responder's coordinates shifted by its
            // relocation offset, or null when no local rectangle can be found.
            4 -> {
                val node = first as BringIntoViewResponderNode
                val localRect = BringIntoViewResponderNode.`bringIntoView$localRect`(
                    node,
                    second as NodeCoordinator,
                    third as `IsolateState$access$1`,
                )
                val result: Rect?
                if (localRect != null) {
                    val responder = node.responder
                    // A zero viewport size means the parents have not been placed yet, so the
                    // request is rejected with an exception instead of computing an offset against
                    // an empty viewport.
                    if (responder.viewportSize == IntSize.Zero) {
                        throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Shifts the rectangle by the negated offset: an offset of (0, 40) moves a
                    // rectangle whose top is 100 to a top of 60.
                    result = localRect.translate(-responder.relocationOffset(localRect, responder.viewportSize, 0L))
                } else {
                    result = null
                }
                result
            }
            // Launches the expand coroutine on the target sheet only if the sheet's confirm
            // callback allows Expanded, but returns true whether or not it launched.
            5 -> {
                val sheetState = first as SheetState
                val scope = second as CoroutineScope
                val targetSheetState = third as SheetState
                if (sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded)) {
                    scope.launch(block = `ModalBottomSheetKt$ModalBottomSheet$5$1`(targetSheetState, null, 6))
                }
                true
            }
            // Hit test for the clock selector: converts the selector's dp position to pixels and
            // checks it against the bounds rectangle. At density 2, a selector at (10dp, 20dp)
            // becomes (20px, 40px).
            6 -> {
                val state = first as AnalogTimePickerState
                val density = second as Density
                val boundsState = third as State<*>
                val selectorPos = getSelectorPos(state)
                val xPx = with(density) { selectorPos.x.toPx() }
                val yPx = with(density) { selectorPos.y.toPx() }
                val position = Offset(xPx, yPx)
                (boundsState.value as Rect).contains(position)
            }
            // Does nothing while the tooltip is hidden; otherwise it launches the dismiss
            // coroutine and clears the shown flag without waiting for that coroutine.
            7 -> {
                val tooltipState = first as TooltipStateImpl
                val scope = second as CoroutineScope
                val state = third as MutableState<Boolean>
                if (tooltipState.isVisible) {
                    scope.launch(block = `NlpManager$6`(tooltipState, null, 2))
                    state.value = false
                }
                Unit
            }
            // Temporarily points the composer at the given change list and reader. Each saved
            // value is restored in its own finally block, so whatever leaves the inner block, the
            // writer and composer keep their original change list, reader, overrides, provider
            // updates and implicit-root flag.
            8 -> {
                val composer = first as ComposerImpl
                val newChangeList = second as ChangeList
                val newReader = third as SlotReader
                val changeListWriter = composer.changeListWriter
                val savedChangeList = changeListWriter.changeList
                try {
                    changeListWriter.changeList = newChangeList
                    val savedReader = composer.reader
                    val nodeCountOverrides = composer.nodeCountOverrides
                    val providerUpdates = composer.providerUpdates
                    // Clearing overrides and provider updates keeps the outer composition's values
                    // from leaking into work done against the swapped reader.
                    composer.nodeCountOverrides = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = newReader
                        val implicitRootStart = changeListWriter.implicitRootStart
                        try {
                            changeListWriter.implicitRootStart = false
                            throw NullPointerException()
                        } finally {
                            changeListWriter.implicitRootStart = implicitRootStart
                        }
                    } finally {
                        composer.reader = savedReader
                        composer.nodeCountOverrides = nodeCountOverrides
                        composer.providerUpdates = providerUpdates
                    }
                } finally {
                    changeListWriter.changeList = savedChangeList
                }
            }
            // Builds a composition stack trace for an operation error: the trace at the writer's
            // position first, then the error context's trace.
            9 -> {
                val anchor = first as Anchor?
                val writer = second as SlotWriter
                val context = third as OperationErrorContext
                if (anchor != null) {
                    // Moves relative to the current group: an anchor at index 12 with the current
                    // group at 5 advances the writer by 7.
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
                }
                val trace: List<ComposeStackTraceFrame> = Trace.buildTrace(writer, null, writer.currentGroup, null)
                val lastFrame = trace.lastOrNull()
                val groupOffset: Int?
                if (lastFrame != null) {
                    groupOffset = lastFrame.groupOffset
                } else {
                    groupOffset = null
                }
                // When the writer trace ends in a frame with a known group offset, the first error
                // frame is replaced by one that keeps its group key, takes that offset and carries
                // null in place of its other data.
                var errorTrace: List<ComposeStackTraceFrame> = context.buildStackTrace(groupOffset)
                if (groupOffset != null && !errorTrace.isEmpty()) {
                    val firstFrame = errorTrace.first()
                    val rest = errorTrace.drop(1)
                    val groupKey = firstFrame.groupKey
                    errorTrace = listOf(ComposeStackTraceFrame(groupKey, null, groupOffset)) + rest
                }
                ComposeStackTrace(trace + errorTrace)
            }
            // Cancels the awaiter, then decrements the counter only when bits 27 to 30 equal the
            // captured element. With element 3, a value of (3 shl 27) plus 5 becomes (3 shl 27)
            // plus 4, while element 2 leaves it unchanged. The loop retries whenever another
            // thread changes the value between get and compareAndSet.
            10 -> {
                val awaiter = first as AwaiterQueue.Awaiter
                val builder = second as ComponentRegistry.Builder
                val ref = third as Ref.IntRef
                awaiter.cancel()
                val keyers = builder.keyers as AtomicInt
                val element = ref.element
                var current: Int
                do {
                    current = keyers.get()
                } while (!keyers.compareAndSet(current, if ((current ushr 27 and 0xf) == element) current - 1 else current))
                Unit
            }
            // A supplied handler takes precedence and receives the whole funding entry; otherwise
            // the URL is opened, and any failure is printed to standard output instead of
            // propagating.
            11 -> {
                val function = first as Function1<Funding, *>?
                val funding = second as Funding
                val url = funding.url
                val handler = third as AndroidUriHandler
                if (function != null) {
                    function.invoke(funding)
                } else {
                    try {
                        handler.openUri(url)
                    } catch (e: Throwable) {
                        println("Failed to open funding url: " + url + " // " + e.message)
                    }
                }
                Unit
            }
            // Removes the component editor and then bumps the workspace version, so anything
            // reading the version sees a change even if the remove found nothing.
            12 -> {
                val workspace = first as CacheManager.ExtEditorWorkspace
                val editor = second as ThemeExtensionEditor
                val componentEditor = third as ThemeExtensionComponentEditor
                editor.themes.remove(componentEditor)
                workspace.version = workspace.version + 1
                Unit
            }
            // Passes the picked hour and minute on before hiding the dialog, so the callback runs
            // while the dialog is still marked visible.
            13 -> {
                val function = first as Function2<Int, Int, *>
                val state = second as TimePickerState
                val visibleState = third as MutableState<Boolean>
                function.invoke(state.hour, state.minute)
                visibleState.value = false
                Unit
            }
            // The float is truncated toward zero before it is passed on: 7.9 becomes 7 and -0.5
            // becomes 0.
            14 -> {
                val function = first as Function1<Int, *>
                val floatState = second as ParcelableSnapshotMutableFloatState
                val visibleState = third as MutableState<Boolean>
                function.invoke(floatState.floatValue.toInt())
                visibleState.value = false
                Unit
            }
            // The launcher's input is the localized default export file name; the dialog flag is
            // cleared right after launching, without waiting for the result.
            15 -> {
                val launcher = second as ManagedActivityResultLauncher<String, *>
                val context = first as Context
                val state = third as MutableState<Boolean>
                launcher.launch(context.getString(R.string.user_dict__export_filename))
                state.value = false
                Unit
            }
            // Any failure, including a lazy manager that fails to initialize or a null extension
            // hitting the !! assertion, is captured in a Result and shown as a toast carrying the
            // localized message. The state is cleared on success and on failure alike.
            16 -> {
                val managerLazy = second as SynchronizedLazyImpl<*>
                val state = third as MutableState<Extension?>
                val context = first as Context
                val result: Result<Unit> = try {
                    val manager = managerLazy.value as ExtensionManager
                    val extension = state.value!!
                    manager.delete(extension)
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val e = result.exceptionOrNull()
                if (e != null) {
                    val localizedMessage = e.localizedMessage
                    context.showLongToastSync(R.string.error__snackbar_message, "error_message" to localizedMessage)
                }
                state.value = null
                Unit
            }
            17 -> {
                // An unknown subtype id removes nothing and leaves the back stack as it is; only a
                // found subtype is removed and its screen popped.
                val subtypeId = first as Long
                val controller = second as NavHostController
                val lazy = third as Lazy<*>
                val subtypeById = (lazy.value as SubtypeManager).getSubtypeById(subtypeId)
                if (subtypeById != null) {
                    (lazy.value as SubtypeManager).removeSubtype(subtypeById)
                    controller.popBackStack()
                }
                Unit
            }
            // The coroutine gets the value captured before the state is cleared, so clearing it
            // does not affect the launched work; a null state launches nothing.
            18 -> {
                val state = third as MutableState<ShouldDelete?>
                val scope = first as CoroutineScope
                val builder = second as ImageLoader.Builder
                val value = state.value
                if (value != null) {
                    scope.launch(block = `RealImageLoader$execute$2$job$1`(value, builder, null, 9))
                    state.value = null
                }
                Unit
            }
            // The handler receives the text before the after-action runs.
            19 -> {
                val onValue = first as Function1<String, *>
                val text = third as String
                val afterAction = second as Function0<*>
                onValue.invoke(text)
                afterAction.invoke()
                Unit
            }
            // Navigation to the settings home happens right after launching the coroutine, without
            // waiting for it to finish.
            20 -> {
                val scope = first as CoroutineScope
                val controller = second as NavHostController
                val builder = third as ImageLoader.Builder
                scope.launch(block = `SmartbarKt$SmartbarMainRow$2$1$1`(builder, null, 1))
                val home = Routes.Settings.Home
                val optionsBuilder = `StepState$$ExternalSyntheticLambda1`(14)
                val impl = controller.impl
                impl.navigate(home, DrawableUtils.navOptions(optionsBuilder))
                Unit
            }
            // Replaces the step state with the current index, truncated to Int, paired with the id
            // of the given steps.
            21 -> {
                val indexState = third as State<*>
                val steps = first as Steps
                (second as MutableState<StepState>).value = StepState((indexState.value as Number).toInt(), steps.id)
                Unit
            }
            // Feedback is played with unspecified key data before the category callback runs.
            22 -> {
                val controller = first as InputFeedbackController
                val function = second as Function1<EmojiCategory, *>
                val category = third as EmojiCategory
                controller.keyPress(TextKeyData.UNSPECIFIED)
                function.invoke(category)
                Unit
            }
            // Long-press handler returning whether the press was consumed. It marks the pointer as
            // long-pressed first, then checks the input-method-picker key, shift, codes 32 and
            // 12288, and finally keys with popups, in that order.
            23 -> {
                val pointer = first as TextKeyboardLayoutController.TouchPointer
                val key = second as TextKey
                val controller = third as TextKeyboardLayoutController
                pointer.hasTriggeredLongPress = true
                val computedData = key.computedData
                val computedPopups = key.computedPopups
                val code = computedData.code
                val handled: Boolean
                if (code != TextKeyData.SYSTEM_INPUT_METHOD_PICKER.code) {
                    if (code != KeyCode.SHIFT) {
                        if (code == 32 || code == 12288) {
                            // Ordinals 0 and 8 skip the configured action, but the press still
                            // counts as handled.
                            val ordinal = ((TextKeyboardLayoutController.prefs.gestures.spaceBarLongPress as PreferenceDataImpl<*>)
                                .get() as SwipeAction).ordinal
                            if (ordinal != 0 && ordinal != 8) {
                                controller.keyboardManager.executeSwipeAction(
                                    (TextKeyboardLayoutController.prefs.gestures.spaceBarLongPress as PreferenceDataImpl<*>)
                                        .get() as SwipeAction
                                )
                            }
                            handled = true
                        } else if (controller.popupUiController.isSuitableForPopups(key) &&
                            !computedPopups.getPopupKeys(controller.keyHintConfiguration).isEmpty()
                        ) {
                            val popupUiController = controller.popupUiController
                            val size = controller.size
                            val visibleBounds = key.visibleBounds
                            // Keys not suited to the extended popup skip the layout below but
                            // still get long-press feedback and count as handled.
                            if (popupUiController.isSuitableForExtendedPopup.invoke(key)) {
                                val baseInfo = popupUiController.baseRenderInfo
                                // The cell size for one popup key comes from the base render
                                // info's bounds when present, otherwise from the bounds provider.
                                val rect: FlorisRect = baseInfo?.bounds
                                    ?: popupUiController.boundsProvider.invoke(key)
                                // Centres a cell over the key: a key 100 wide with a cell 80 wide
                                // gives an inset of 10.
                                val horizontalInset = (visibleBounds.width - rect.width) / 2.0f
                                val left = visibleBounds.left
                                val keyOnLeft: Boolean
                                // A key counts as left when its left edge lies in the left half:
                                // with a width of 1000, a left edge at 480 is left and one at 500
                                // is right.
                                if (left < size.width / 2) {
                                    keyOnLeft = true
                                } else {
                                    keyOnLeft = false
                                }
                                val keyOnRight = !keyOnLeft
                                val popupCount = computedPopups.getPopupKeys(popupUiController.keyHintConfiguration).size
                                if (popupCount > 0) {
                                    // More than five popups are split into an upper and a lower row.
                                    val upperRowSize: Int
                                    val lowerRowSize: Int
                                    // Worked splits: 5 popups give rows of 0 and 5, 7 give 3 upper
                                    // and 4 lower, and 8 give 4 and 4.
                                    if (popupCount <= 5) {
                                        upperRowSize = 0
                                        lowerRowSize = popupCount
                                    } else if (popupCount > 5 && popupCount % 2 == 1) {
                                        upperRowSize = (popupCount - 1) / 2
                                        lowerRowSize = (popupCount + 1) / 2
                                    } else {
                                        upperRowSize = popupCount / 2
                                        lowerRowSize = upperRowSize
                                    }
                                    var shiftX = 0.0f
                                    var keyOffset: Int
                                    // keyOffset counts the cells between the popup's outer edge
                                    // and the active cell. It starts centred, 2 for a lower row of
                                    // 5 and 1 for a row of 4.
                                    if (lowerRowSize <= 1) {
                                        keyOffset = 0
                                    } else {
                                        val parity = lowerRowSize % 2
                                        if (parity == 1) {
                                            keyOffset = (lowerRowSize - 1) / 2
                                        } else if (parity == 0) {
                                            keyOffset = lowerRowSize / 2 - 1
                                        } else {
                                            keyOffset = 0
                                        }
                                        val spaceToEdge: Float
                                        if (keyOnLeft) {
                                            // Space between the cell and the keyboard edge on the
                                            // key's side: the left edge for left keys, the right
                                            // edge for right keys.
                                            spaceToEdge = visibleBounds.left + horizontalInset
                                        } else if (!keyOnLeft) {
                                            val totalWidth = size.width
                                            val keyStart = visibleBounds.left + horizontalInset
                                            spaceToEdge = totalWidth - (rect.width + keyStart)
                                        } else {
                                            spaceToEdge = 0.0f
                                        }
                                        // Shrink the offset until the popup fits between key and screen edge.
                                        while (keyOffset > 0 && !(spaceToEdge >= rect.width * keyOffset)) {
                                            // Example: with cells 80 wide, 100 units to the edge
                                            // and keyOffset 2, 100 is less than 160, so the offset
                                            // drops to 1, where 100 is at least 80 and the loop
                                            // stops.
                                            keyOffset--
                                        }
                                    }
                                    val activeIndex: Int
                                    if (keyOnLeft) {
                                        // Left keys count the active cell from the lower row's
                                        // left and right keys from its right, shifted past the
                                        // upper row's positions. For a lower row of 4, an upper
                                        // row of 3 and an offset of 1, a left key gives index 4
                                        // and a right key gives 5.
                                        activeIndex = keyOffset + upperRowSize
                                    } else if (!keyOnLeft) {
                                        activeIndex = lowerRowSize - 1 - keyOffset + upperRowSize
                                    } else {
                                        activeIndex = 0
                                    }
                                    val lastIndex = popupCount - 1
                                    val indexRange: IntProgression = IntRange(0, if (lastIndex < 0) 0 else lastIndex)
                                    // Zero marks a slot for a non-prioritized key; its real index
                                    // is assigned after the prioritized slots are placed.
                                    val slots = IntArray(popupCount)
                                    for (index in 0 until popupCount) {
                                        slots[index] = 0
                                    }
                                    // Negative slots point at prioritized keys: -1 first, -2 second, -3 third.
                                    val prioritizedCount = computedPopups.getPopupKeys(popupUiController.keyHintConfiguration)
                                        .prioritized.size
                                    // The second prioritized key goes right of the active cell, or
                                    // left when that is out of range. The third key goes on both
                                    // sides if possible, otherwise two to the right, otherwise two
                                    // to the left. For 3 popups with the active cell at 2, this
                                    // gives slots 1 and 0.
                                    if (prioritizedCount == 1) {
                                        slots[activeIndex] = -1
                                    } else if (prioritizedCount == 2) {
                                        slots[activeIndex] = -1
                                        val next = activeIndex + 1
                                        if (next < popupCount) {
                                            slots[next] = -2
                                        } else {
                                            val previous = activeIndex - 1
                                            if (previous >= 0) {
                                                slots[previous] = -2
                                            }
                                        }
                                    } else if (prioritizedCount == 3) {
                                        slots[activeIndex] = -1
                                        val next = activeIndex + 1
                                        val previous = activeIndex - 1
                                        if (next < popupCount && previous >= 0) {
                                            slots[next] = -2
                                            slots[previous] = -3
                                        } else {
                                            val secondNext = activeIndex + 2
                                            if (secondNext < popupCount) {
                                                slots[next] = -2
                                                slots[secondNext] = -3
                                            } else {
                                                val secondPrevious = activeIndex - 2
                                                if (secondPrevious >= 0) {
                                                    slots[activeIndex - 1] = -2
                                                    slots[secondPrevious] = -3
                                                }
                                            }
                                        }
                                    }
                                    // Renumbers the non-negative slots into consecutive indices
                                    // into the other keys, skipping prioritized positions: [0, -1,
                                    // 0, -2, 0] becomes [0, -1, 1, -2, 2].
                                    val last = indexRange.last
                                    if (last >= 0) {
                                        var position = 0
                                        var skipped = 0
                                        while (true) {
                                            if (slots[position] < 0) {
                                                skipped++
                                            } else {
                                                slots[position] = position - skipped
                                            }
                                            if (position == last) {
                                                break
                                            }
                                            position++
                                        }
                                    }
                                    val rows: List<MutableList<PopupUiController.Element>>
                                    if (upperRowSize > 0) {
                                        rows = listOf(ArrayList(), ArrayList())
                                    } else {
                                        rows = listOf(ArrayList())
                                    }
                                    if (last >= 0) {
                                        var position = 0
                                        while (true) {
                                            // The first upperRowSize positions go into rows[1],
                                            // the upper row, and the rest into rows[0]. With 7
                                            // popups, positions 0 to 2 are upper and 3 to 6 are
                                            // lower.
                                            val rowIndex = if (position < upperRowSize && upperRowSize > 0) 1 else 0
                                            val entryIndex = slots[position]
                                            val popupKeys = computedPopups.getPopupKeys(popupUiController.keyHintConfiguration)
                                            val prioritized = popupKeys.prioritized
                                            val other = popupKeys.other
                                            val entry: KeyData?
                                            if (entryIndex < other.size && entryIndex >= -prioritized.size) {
                                                if (entryIndex != -3) {
                                                    if (entryIndex != -2) {
                                                        if (entryIndex != -1) {
                                                            entry = other.getOrNull(entryIndex)
                                                        } else {
                                                            entry = prioritized[0]
                                                        }
                                                    } else {
                                                        entry = prioritized[1]
                                                    }
                                                } else {
                                                    entry = prioritized[2]
                                                }
                                            } else {
                                                entry = null
                                            }
                                            if (entry == null) {
                                                throw IndexOutOfBoundsException(
                                                    "Specified index $entryIndex is not an valid entry in this PopupKeys!"
                                                )
                                            }
                                            val row = rows[rowIndex]
                                            // Each element records both its visual position and
                                            // its entry index, so the active index chosen above
                                            // can be matched against positions.
                                            val element = PopupUiController.Element(
                                                entry,
                                                popupUiController.evaluator.computeLabel(entry),
                                                popupUiController.evaluator.computeImageVector(entry),
                                                position,
                                                entryIndex,
                                            )
                                            row.add(element)
                                            if (position == last) {
                                                break
                                            }
                                            position++
                                        }
                                    }
                                    // Width is one cell per lower-row key, and height is 0.4 of a
                                    // cell per row. Cells of 80 by 120 with rows of 4 and 3 give
                                    // 320 by 96.
                                    val rowSize = lowerRowSize.toFloat()
                                    val popupWidth = rect.width * rowSize
                                    val popupHeight = if (upperRowSize > 0) rect.height * 0.4f * 2.0f else rect.height * 0.4f
                                    val inset = (visibleBounds.width - rect.width) / 2.0f
                                    // Left keys shift the popup left by keyOffset cells. Right
                                    // keys align the popup's right edge with the cell's and then
                                    // shift back right: a cell 80 wide, a popup 320 wide and an
                                    // offset of 1 give 80 - 320 + 80 = -160.
                                    if (keyOnLeft) {
                                        shiftX = rect.width * -keyOffset
                                    } else if (!keyOnLeft) {
                                        val rightAligned = rect.width + -popupWidth
                                        shiftX = rect.width * keyOffset + rightAligned
                                    }
                                    val popupLeft = inset + shiftX + visibleBounds.left
                                    // The popup sits one cell height above the key's bottom,
                                    // raised by one more truncated row height when there is an
                                    // upper row. A bottom of 500 with cells 120 high gives a top
                                    // of 332.
                                    val popupTop = -rect.height -
                                        (if (upperRowSize > 0) (rect.height * 0.4f).toInt() else 0) +
                                        visibleBounds.bottom
                                    val popupBounds = FlorisRect(popupLeft, popupTop, popupWidth + popupLeft, popupHeight + popupTop)
                                    val info = PopupUiController.ExtRenderInfo(
                                        rows,
                                        rect,
                                        popupBounds,
                                        keyOnLeft,
                                        keyOnRight,
                                        keyOffset,
                                        lowerRowSize,
                                        upperRowSize,
                                    )
                                    // The render info and active index are stored on the popup
                                    // controller, which reads them when it draws and selects the
                                    // popup.
                                    popupUiController.extRenderInfo = info
                                    popupUiController.activeElementIndex = activeIndex
                                }
                            }
                            // Feedback is skipped when no feedback controller is available.
                            val feedback = FlorisImeService.inputFeedbackController()
                            if (feedback != null) {
                                feedback.keyLongPress(key.computedData)
                            }
                            handled = true
                        } else {
                            handled = false
                        }
                    } else {
                        val inputEventDispatcher = controller.keyboardManager.inputEventDispatcher
                        val pressedData = key.computedData
                        // Caps lock is sent only when the last key-down had this key's code; the
                        // press reports unhandled either way.
                        if (inputEventDispatcher.lastKeyEventDown.data.code == pressedData.code) {
                            val dispatcher = controller.keyboardManager.inputEventDispatcher
                            dispatcher.sendDownUp(TextKeyData.CAPS_LOCK)
                            val feedback = FlorisImeService.inputFeedbackController()
                            if (feedback != null) {
                                feedback.keyLongPress(key.computedData)
                            }
                        }
                        handled = false
                    }
                } else {
                    val inputEventDispatcher = controller.keyboardManager.inputEventDispatcher
                    // The picker key is sent as a full down-up pair and counts as handled.
                    inputEventDispatcher.sendDownUp(TextKeyData.SYSTEM_INPUT_METHOD_PICKER)
                    handled = true
                }
                handled
            }
            else -> {
                // Launches the work with the preference data and clears the flag immediately,
                // without waiting for the coroutine.
                val scope = first as CoroutineScope
                val data = second as PreferenceData<*>
                val state = third as MutableState<Boolean>
                scope.launch(block = `ExtensionManager$init$1`(data, null, 1))
                state.value = false
                Unit
            }
        }
    }
}
