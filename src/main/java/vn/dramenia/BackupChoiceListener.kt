package vn.dramenia

import android.content.DialogInterface
import android.net.Uri

/** Gọi backup với lựa chọn đã chọn trong hộp thoại. */
internal class BackupChoiceListener(private val activity: MainActivity, private val index: Int, private val uri: Uri, private val overwrite: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The clicked item is ignored; index, uri and overwrite were fixed when the listener was
        // built.
        activity.backup(index, uri, overwrite)
    }
}
