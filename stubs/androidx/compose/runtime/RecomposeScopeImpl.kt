/*
 * Stand-in for Compose runtime's recompose scope: compiled-form code hands it the block that runs
 * its group again. Frames here always run from the top, so the block is kept, not called.
 */
package androidx.compose.runtime

class RecomposeScopeImpl {
    @JvmField
    var block: Any? = null
}
