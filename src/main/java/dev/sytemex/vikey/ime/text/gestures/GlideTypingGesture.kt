package dev.sytemex.vikey.ime.text.gestures

import android.content.Context
import android.view.MotionEvent
import kotlin.math.hypot

/** Glide typing: a finger that slides across the keys instead of tapping them. */
object GlideTypingGesture {
    /** Told of each glide: its points in order, then how it ended. */
    interface Listener {
        fun onGlideAddPoint(point: Detector.Position) {}

        fun onGlideComplete() {}

        fun onGlideCancelled() {}
    }

    /**
     * Tells a glide from a tap in the keyboard's touch events: once the finger has moved far
     * enough from where it went down, the touch is a glide and every point of it, from the first,
     * goes to the listeners.
     */
    class Detector(context: Context) {
        /** A point of the gesture, in keyboard-local px, with its event time in ms. */
        data class Position(val x: Float, val y: Float, val time: Long)

        private val listeners = ArrayList<Listener>()
        private val points = ArrayList<Position>()
        private val minGlideDistance = 24f * context.resources.displayMetrics.density

        var isGliding = false
            private set

        fun registerListener(listener: Listener) {
            listeners.add(listener)
        }

        fun unregisterListener(listener: Listener) {
            listeners.remove(listener)
        }

        /** Feeds one touch event; true while the touch is a glide, so that keys do not take it. */
        fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    isGliding = false
                    points.clear()
                    points.add(Position(event.x, event.y, event.eventTime))
                }
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    if (points.isEmpty()) return false
                    for (i in 0 until event.historySize) {
                        add(Position(event.getHistoricalX(i), event.getHistoricalY(i), event.getHistoricalEventTime(i)))
                    }
                    add(Position(event.x, event.y, event.eventTime))
                    if (event.actionMasked == MotionEvent.ACTION_UP) {
                        val wasGliding = isGliding
                        reset()
                        if (wasGliding) listeners.forEach { it.onGlideComplete() }
                        return wasGliding
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_DOWN -> {
                    val wasGliding = isGliding
                    reset()
                    if (wasGliding) listeners.forEach { it.onGlideCancelled() }
                    return wasGliding
                }
            }
            return isGliding
        }

        private fun add(point: Position) {
            if (isGliding) {
                listeners.forEach { it.onGlideAddPoint(point) }
                return
            }
            points.add(point)
            val first = points.first()
            if (hypot(point.x - first.x, point.y - first.y) >= minGlideDistance) {
                isGliding = true
                points.forEach { p -> listeners.forEach { it.onGlideAddPoint(p) } }
            }
        }

        private fun reset() {
            isGliding = false
            points.clear()
        }
    }
}
