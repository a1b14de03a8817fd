/*
 * Stand-in for Compose runtime's Composer interface: here only its Empty marker, which a
 * compiled-form remember finds at a place nothing was remembered yet.
 */
package androidx.compose.runtime

interface Composer {
    companion object {
        @JvmField
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/** The companion under its JVM class name, as compiled-form code names it. */
typealias `Composer$Companion` = Composer.Companion
