// Stand-in for Compose UI's AndroidUriHandler: opens a uri with ACTION_VIEW.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri

class AndroidUriHandler(private val context: Context) {
    fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
