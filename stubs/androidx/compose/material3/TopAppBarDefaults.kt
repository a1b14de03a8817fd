/*
 * Stand-in for Compose material3's TopAppBarDefaults and TopAppBarColors (ARGB Longs).
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl

data class TopAppBarColors(val containerColor: Long, val titleContentColor: Long)

object TopAppBarDefaults {
    @JvmStatic
    fun topAppBarColors_5tl4gsc(containerColor: Long, titleContentColor: Long, composer: ComposerImpl) =
        TopAppBarColors(containerColor, titleContentColor)
}
