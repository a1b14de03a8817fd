/*
 * Stand-in for the icon getter the shrunk build moved into ActivityResultContracts.GetContent.
 */
package androidx.activity.result.contract

import androidx.compose.ui.graphics.vector.ImageVector

class ActivityResultContracts {
    class GetContent {
        companion object {
            private val bookmarkIcon by lazy { ImageVector("Filled.Bookmark") }

            @JvmStatic fun getBookmark(): ImageVector = bookmarkIcon
        }
    }
}
