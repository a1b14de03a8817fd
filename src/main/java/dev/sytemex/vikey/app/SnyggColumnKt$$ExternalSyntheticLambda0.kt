package dev.sytemex.vikey.app

import androidx.compose.runtime.ComposerImpl
import org.fennetec.lib.compose.StateKt
import org.fennetec.lib.snygg.SnyggAttributes

/**
 * A chip row's content: one chip per value in [items], checked while [attributes] give it to the
 * attribute [attributeName]; a tap hands the value to [onSelect].
 */
class `SnyggColumnKt$$ExternalSyntheticLambda0`(
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
    private val attributes: SnyggAttributes,
    private val attributeName: String,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (item in items) {
            val selected = item.toString() in attributes.values[attributeName].orEmpty()
            StateKt.FlorisChip(item.toString(), null, { (onSelect as (Any?) -> Any?)(item) }, selected, true, null, null, null,
                composer as ComposerImpl, 0, 242)
        }
        return Unit
    }
}
