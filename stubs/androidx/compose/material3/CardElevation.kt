// Stand-in for Compose material3's CardElevation: the resting elevation in dp (drawing only).
package androidx.compose.material3

data class CardElevation(val defaultElevation: Float)
