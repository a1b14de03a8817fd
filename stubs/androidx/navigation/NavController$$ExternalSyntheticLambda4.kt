// Stand-in for the shrunk build's merged lambda class of that name: id 28 runs the backdrop's onDraw on a node's draw scope, id 27 runs a draw block with a density.
package androidx.navigation

import com.kyant.backdrop.backdrops.LayerBackdropNode

class `NavController$$ExternalSyntheticLambda4`(private val id: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (id) {
        28 -> (first as LayerBackdropNode).backdrop.onDraw(second)
        else -> (second as (Any?) -> Any?)(arg)
    }
}
