/*
 * Stand-in for the icon cache the shrunk build moved into androidx.room.RoomDatabaseKt.
 */
package androidx.room

import androidx.compose.ui.graphics.vector.ImageVector

object RoomDatabaseKt {
    @JvmField var _verticalAlignBottom: ImageVector? = null
}
