package kotlin.io

/** The app's number formatting, called through TextStreamsKt. */
typealias TextStreamsKt = ShrunkTextStreams

object ShrunkTextStreams {
    /** [value] as text, without a trailing ".0" for a whole number: 4.0 is "4", 4.5 is "4.5". */
    @JvmStatic
    fun toStringWithoutDotZero(value: Float): String = value.toString().removeSuffix(".0")
}
