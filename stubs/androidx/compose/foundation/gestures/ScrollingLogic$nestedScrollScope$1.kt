// Stand-in for ScrollingLogic's nested scroll scope (a synthetic inner class), which keeps its logic.
package androidx.compose.foundation.gestures

class `ScrollingLogic$nestedScrollScope$1`(@JvmField val `this$0`: ScrollingLogic)
