/*
 * Stand-in for AndroidX Activity's ActivityResultContracts: creating and opening a document, and the icon getter
 * the shrunk build moved into ActivityResultContracts.GetContent.
 */
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.vector.ImageVector

class ActivityResultContracts {
    class GetContent {
        companion object {
            private val bookmarkIcon by lazy { ImageVector("Filled.Bookmark") }

            @JvmStatic fun getBookmark(): ImageVector = bookmarkIcon
        }
    }

    /** Lets the user create a document of [mimeType], suggesting the name given; gives its Uri, or null when none was made. */
    open class CreateDocument(private val mimeType: String) : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }

    /** Lets the user pick a document of one of the given types; gives its Uri, or null when none was picked. */
    open class OpenDocument : ActivityResultContract<Array<String>, Uri?>() {
        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }
}
