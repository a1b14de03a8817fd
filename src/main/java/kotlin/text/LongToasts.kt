@file:JvmName("LongToasts")

package kotlin.text

import android.content.Context
import org.fennetec.lib.android.showLongToastSync as appShowLongToastSync

/** The app's long toast where the shrunk build keeps it; see org.fennetec.lib.android. */
fun Context.showLongToastSync(id: Int, vararg args: Pair<String, Any?>) = appShowLongToastSync(id, *args)
