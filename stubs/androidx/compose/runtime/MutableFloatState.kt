/*
 * Stand-in for Compose runtime's MutableFloatState: a Float state read and written as floatValue.
 */
package androidx.compose.runtime

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}
