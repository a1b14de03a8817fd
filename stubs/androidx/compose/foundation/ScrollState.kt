/*
 * Stand-in for Compose foundation's ScrollState: the scroll position in px.
 */
package androidx.compose.foundation

class ScrollState(initial: Int) {
    var value: Int = initial
}
