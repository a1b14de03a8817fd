package dev.sytemex.vikey.app.settings.media

import androidx.compose.runtime.Composer

/** A slider value as shown: [id] 6 in dp (bottom padding), 9 in percent (key spacing). */
class MediaScreenValueFormatter(@JvmField val id: Int) : Function3<Int, Composer, Int, String> {
    override fun invoke(value: Int, composer: Composer, changed: Int): String =
        if (id == 6) "$value dp" else "$value%"
}
