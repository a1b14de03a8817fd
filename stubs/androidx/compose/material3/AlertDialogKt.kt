/*
 * Stand-in for material3's AlertDialog dimensions the shrunk build reads from its AlertDialogKt
 * facade, in dp.
 */
package androidx.compose.material3

object AlertDialogKt {
    @JvmField
    val ButtonsMainAxisSpacing = 8f

    @JvmField
    val DialogMinWidth = 280f
}
