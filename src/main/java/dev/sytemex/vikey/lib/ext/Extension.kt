/*
 * Reads an extension's file into its id, title and optional description, and keeps the file so it
 * can be read again or deleted.
 */
package dev.sytemex.vikey.lib.ext

import java.io.File
import org.json.JSONObject

/** An installed extension, as its file says: `{"meta": {"id", "title", "description"}, ...}`. */
class Extension(val meta: ExtensionMeta, val file: File) {
    companion object {
        fun read(file: File): Extension {
            val meta = JSONObject(file.readText()).getJSONObject("meta")
            // A missing or empty description becomes null, while a missing id or title makes
            // getString throw.
            return Extension(ExtensionMeta(meta.getString("id"), meta.getString("title"), meta.optString("description").ifEmpty { null }), file)
        }
    }
}

class ExtensionMeta(val id: String, val title: String, val description: String?)
