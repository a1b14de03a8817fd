/*
 * Stand-in for Compose UI's Modifier: an ordered chain of elements that a node carries.
 */
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"

        /** The companion as the JVM field compiled-form code reads. */
        val `$$INSTANCE`: Modifier get() = this
    }
}

/** The companion under its JVM class name, as compiled-form code names it. */
typealias `Modifier$Companion` = Modifier.Companion

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun toString() = foldIn("") { acc, e -> if (acc.isEmpty()) "$e" else "$acc.$e" }
}
