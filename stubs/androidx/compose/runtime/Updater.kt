/*
 * Stand-in for the shrunk build's Updater, holding the compiler runtime's updateChangedFlags: the
 * changed flags a restarted composable is called with (each parameter's "same" bit kept as "static").
 */
package androidx.compose.runtime

object Updater {
    private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val MASK = (LOW_BITS or HIGH_BITS).inv()

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and LOW_BITS
        val highBits = flags and HIGH_BITS
        return (flags and MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
}
