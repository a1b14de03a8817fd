/*
 * Stand-in for Compose UI's SpanStyleKt internals: discrete and text-unit interpolation, and the
 * TextUnit packing (type in the high 32 bits, the float value in the low 32 bits).
 */
package androidx.compose.ui.text

object SpanStyleKt {
    private const val TYPE_MASK = 0xFF00000000L
    const val UNSPECIFIED_UNIT = 0x7FC00000L

    /** A text unit of [value] sp, packed. */
    @JvmStatic
    fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The float value of a packed text unit. */
    @JvmStatic
    fun unitValue(unit: Long): Float = Float.fromBits((unit and 0xFFFFFFFFL).toInt())

    /** The start value up to half way, the stop value from there. */
    @JvmStatic
    fun lerpDiscrete(start: Any?, stop: Any?, fraction: Float): Any? = if (fraction < 0.5f) start else stop

    /** Blends two text units of one type; when either is unspecified, switches discretely. */
    @JvmStatic
    fun lerpTextUnitInheritable_C3pnCVY(fraction: Float, start: Long, stop: Long): Long {
        if (start and TYPE_MASK == 0L || stop and TYPE_MASK == 0L) return lerpDiscrete(start, stop, fraction) as Long
        require(start and TYPE_MASK == stop and TYPE_MASK) { "Cannot perform operation for Unspecified type." }
        val a = unitValue(start)
        val value = a + (unitValue(stop) - a) * fraction
        return (start and TYPE_MASK) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
