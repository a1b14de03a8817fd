// Stand-in for the shrunk build's merged lambda class of that name; the one built, id 28, is the backdrop's default onDraw: draw the content.
package androidx.room

import androidx.compose.ui.node.LayoutNodeDrawScope

class `RoomDatabase$$ExternalSyntheticLambda0`(private val id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LayoutNodeDrawScope).drawContent()
        return Unit
    }
}
