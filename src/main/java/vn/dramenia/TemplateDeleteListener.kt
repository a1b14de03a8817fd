/*
 * Deletes either one template (edit true, item is its key) or a list of selected keys. The library
 * is saved before any image file is touched. Files are removed only when no remaining template
 * refers to them, and the activity returns home on success.
 */
package vn.dramenia

import android.content.DialogInterface
import java.io.File

/** Bỏ mẫu khỏi thư viện trước, rồi mới xóa file ảnh không còn được tham chiếu. */
internal class TemplateDeleteListener(private val activity: MainActivity, private val item: java.io.Serializable, private val edit: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (edit) {
            val key = item as String
            val library = Templates.load(activity)
            val oldTemplate = Templates.get(library, key)
            library.remove(key)
            if (!Templates.save(activity, library)) activity.toast("Không xóa được mẫu.")
            else {
                // The old image is deleted only when it is non-empty and unused by every template
                // left in the library.
                oldTemplate?.image?.takeIf { it.isNotEmpty() && library.keys().asSequence().none { k -> Templates.get(library, k)!!.image == it } }?.let { File(activity.filesDir, it).delete() }
                activity.home()
            }
        } else {
            @Suppress("UNCHECKED_CAST") val selectedKeys = item as ArrayList<String>
            val library = Templates.load(activity)
            val images = HashSet<String>()
            // Unknown keys are skipped; the images of removed templates are collected, empty names
            // included.
            for (selectedKey in selectedKeys) { val template = Templates.get(library, selectedKey); if (template != null) { images.add(template.image); library.remove(selectedKey) } }
            // Images still used by a surviving template are taken out of the set, and empty names
            // are skipped when deleting files.
            if (!Templates.save(activity, library)) activity.toast("Không xóa được mẫu.")
            else { library.keys().forEach { key -> if (Templates.get(library, key)?.image.let { image -> image != null && images.contains(image) } == true) images.remove(Templates.get(library, key)!!.image) }; images.forEach { if (it.isNotEmpty()) File(activity.filesDir, it).delete() }; activity.home() }
        }
    }
}
