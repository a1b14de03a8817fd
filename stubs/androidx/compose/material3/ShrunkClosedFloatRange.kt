/*
 * Stand-in for the stdlib's private ClosedFloatRange that the shrunk build constructs (a type alias
 * to this plain closed Float range, kept out of kotlin.* like ShrunkMathIcons).
 */
package androidx.compose.material3

class ShrunkClosedFloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b

    override fun toString() = "$start..$endInclusive"
}
