/*
 * Stand-in for Compose material3's TopAppBarDefaults (ContentPadding, colours) and TopAppBarColors (ARGB Longs).
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.Dp

data class TopAppBarColors(val containerColor: Long, val titleContentColor: Long)

object TopAppBarDefaults {
    /** 4 dp at the start and end, as in material3. */
    val ContentPadding = PaddingValues(start = Dp(4f), end = Dp(4f))

    @JvmStatic
    fun topAppBarColors_5tl4gsc(containerColor: Long, titleContentColor: Long, composer: ComposerImpl) =
        TopAppBarColors(containerColor, titleContentColor)
}
