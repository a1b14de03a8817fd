// Stand-in for material3's CardColors: a card's container colour.
package androidx.compose.material3

class CardColors(val containerColor: Long)
