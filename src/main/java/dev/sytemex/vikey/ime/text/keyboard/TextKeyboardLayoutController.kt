package dev.sytemex.vikey.ime.text.keyboard

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import dev.sytemex.vikey.FlorisImeService
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.ime.popup.PopupUiController
import dev.sytemex.vikey.ime.text.gestures.GlideTypingGesture
import dev.sytemex.vikey.keyboardManager
import vn.dramenia.UpdatesLambda11

/**
 * Turns the text keyboard's touch events into key presses: a key is pressed while a pointer is
 * down on it and runs when that pointer lifts on it; a glide goes to the glide detector instead
 * where the layout shown takes glides.
 */
class TextKeyboardLayoutController(context: Context) : GlideTypingGesture.Listener {
    val keyboardManager by context.keyboardManager()
    lateinit var keyboard: TextKeyboard
    var offset = Offset.Zero
    var size = Size.Zero
    val popupUiController = PopupUiController()
    val keyHintConfiguration get() = popupUiController.keyHintConfiguration
    val glideTypingDetector = GlideTypingGesture.Detector(context)
    private val pressed = HashMap<Int, TextKey>()
    private val pointers = HashMap<Int, TouchPointer>()
    private val handler = Handler(Looper.getMainLooper())
    private val trail = ArrayList<Offset>()
    /** Whether the layout shown takes glides; set by the layout. */
    var glideEnabled = false

    /**
     * A finger on the keyboard; once it has long-pressed, lifting it types its key only if the long
     * press was not [consumed] (a character key without popups).
     */
    class TouchPointer(val id: Int) {
        var hasTriggeredLongPress = false
        var consumed = false
    }

    companion object {
        val prefs by FlorisPreferenceStore
    }

    fun onTouchEventInternal(event: MotionEvent) {
        if (glideEnabled && glideTypingDetector.onTouchEvent(event)) {
            releaseAll()
            return
        }
        val id = event.getPointerId(event.actionIndex)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val key = keyboard.getKeyForPos(event.getX(event.actionIndex), event.getY(event.actionIndex)) ?: return
                if (!key.isEnabled) return
                key.isPressed = true
                pressed[id] = key
                val pointer = TouchPointer(id)
                pointers[id] = pointer
                keyboardManager.inputEventDispatcher.sendDown(key.computedData)
                FlorisImeService.inputFeedbackController()?.keyPress(key.computedData)
                // Held past the long-press delay, the key opens its popup (or its long-press action).
                handler.postDelayed({ pointer.consumed = UpdatesLambda11(pointer, key, this, 23).invoke() as Boolean }, pointer, prefs.keyboard.longPressDelay.get().toLong())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                val key = pressed.remove(id) ?: return
                key.isPressed = false
                val pointer = pointers.remove(id)!!
                handler.removeCallbacksAndMessages(pointer)
                if (pointer.hasTriggeredLongPress) {
                    // Lifting after a long press types the popup's active element, if one shows,
                    // or a character key the long press left alone.
                    val data = if (pointer.consumed) popupUiController.activeElement()?.data else key.computedData.takeIf { it.code > 0 }
                    data?.let { keyboardManager.inputKey(it) }
                    popupUiController.hide()
                } else if (key.touchBounds.contains(Offset(event.getX(event.actionIndex), event.getY(event.actionIndex)))) {
                    keyboardManager.inputKey(key.computedData)
                }
            }
            // A finger that opened a popup picks the element it slides onto.
            MotionEvent.ACTION_MOVE -> pointers.values.firstOrNull { it.consumed }?.let { event.findPointerIndex(it.id) }?.takeIf { it >= 0 }
                ?.let { popupUiController.moveTo(event.getX(it), event.getY(it)) }
            MotionEvent.ACTION_CANCEL -> releaseAll()
        }
    }

    private fun releaseAll() {
        pressed.values.forEach { it.isPressed = false }
        pressed.clear()
        pointers.values.forEach { handler.removeCallbacksAndMessages(it) }
        pointers.clear()
    }

    override fun onGlideAddPoint(point: GlideTypingGesture.Detector.Position) {
        trail.add(Offset(point.x, point.y))
    }

    override fun onGlideComplete() = trail.clear()

    override fun onGlideCancelled() = trail.clear()

    /** Draws the glide's path so far as a line through its points. */
    fun drawGlideTrail(scope: DrawScope, color: Color) {
        for (i in 1 until trail.size) scope.drawLine(color, trail[i - 1], trail[i], strokeWidth = 4f)
    }
}
