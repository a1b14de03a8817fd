// Stand-in for material3's MenuKt: the dropdown menu's vertical padding in dp.
package androidx.compose.material3

object MenuKt {
    @JvmField
    val DropdownMenuVerticalPadding = 8f
}
