/*
 * Stand-in for Compose's Composer interface: the type the UI code names, and the Empty sentinel
 * that a slot holds before anything was remembered in it. ComposerImpl is the one implementation.
 */
package androidx.compose.runtime

interface Composer {
    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}
