/*
 * Stand-in for the icon getters and icon cache the shrunk build merged into
 * androidx.compose.material.icons.filled.DoneKt.
 */
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter returns one lazily built, named vector; both cache fields start null.
 */
object DoneKt {
    @JvmField var _filterList: ImageVector? = null
    @JvmField var _lock: ImageVector? = null

    private val languageIcon by lazy { ImageVector("Filled.Language") }
    private val spellcheckIcon by lazy { ImageVector("Filled.Spellcheck") }

    private val arrowBackIcon by lazy { ImageVector("AutoMirrored.Filled.ArrowBack") }
    private val closeIcon by lazy { ImageVector("Filled.Close") }

    @JvmStatic fun getArrowBack(): ImageVector = arrowBackIcon
    @JvmStatic fun getClose(): ImageVector = closeIcon
    @JvmStatic fun getLanguage(): ImageVector = languageIcon
    @JvmStatic fun getSpellcheck(): ImageVector = spellcheckIcon
}
