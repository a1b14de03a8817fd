/*
 * Checks saveTemplatePhoto against Album, a ContentProvider under the media authority. Album keeps
 * rows in memory and each row's file in the cache directory. Each save must publish one copy of
 * the template's image, owned by this package. It replaces its own earlier copy and leaves another
 * app's same-prefixed row alone. For an empty or missing file it throws and changes nothing.
 */
package vn.dramenia

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The photo album as MediaStore keeps it: rows of values and a file per row in the cache
 * directory. It answers the one query saveTemplatePhoto makes, for our own published copies.
 */
class Album : ContentProvider() {
    /**
     * One ContentValues per published item, in insertion order. The test reads it directly.
     */
    val rows = ArrayList<ContentValues>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // Fails the call unless saveTemplatePhoto sends exactly this selection. args hold, in
        // order, the relative path, the exact display name, a LIKE pattern and the owner package.
        assertEquals("relative_path=? AND is_pending=0 AND (_display_name=? OR _display_name LIKE ?) AND owner_package_name=?", selection)
        // Turns the LIKE pattern into a regex: each % becomes .*, and the text between is matched
        // literally.
        val like = Regex(args!![2].split("%").joinToString(".*") { Regex.escape(it) })
        val cursor = MatrixCursor(projection)
        rows.filter {
            it.getAsString("relative_path") == args[0] && it.getAsInteger("is_pending") == 0 &&
                it.getAsString("owner_package_name") == args[3] &&
                (it.getAsString("_display_name") == args[1] || like.matches(it.getAsString("_display_name")))
        }.forEach { row -> cursor.addRow(projection!!.map { row.get(it) }) }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        // The first id is 1, and each later one is one past the highest present.
        row.put("_id", (rows.maxOfOrNull { it.getAsLong("_id") } ?: 0) + 1)
        // A row inserted without an owner is credited to this package. The other app's row sets
        // its own.
        if (row.getAsString("owner_package_name") == null) row.put("owner_package_name", context!!.packageName)
        rows.add(row)
        return ContentUris.withAppendedId(uri, row.getAsLong("_id"))
    }

    private fun row(uri: Uri) = rows.firstOrNull { it.getAsLong("_id") == ContentUris.parseId(uri) }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
        row(uri)?.let { it.putAll(values); 1 } ?: 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = if (rows.remove(row(uri))) 1 else 0

    /**
     * A row's file is the cache file named by its id, the URI's last segment.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
}

@RunWith(RobolectricTestRunner::class)
class SaveTemplatePhotoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registers Album under the "media" authority, so MediaStore URIs resolve to it.
     */
    private val album = Robolectric.setupContentProvider(Album::class.java, "media")
    private val image = "0f0e0d0c-0b0a-0908-0706-050403020100.png"
    /**
     * Keyword "logo", no text, and the image above as PNG.
     */
    private val template = Templates("logo", "", image, "image/png")

    /**
     * Each row as its id, name, mime type, path, pending flag and owner, in that order.
     */
    private fun rows() = album.rows.map { row ->
        listOf("_id", "_display_name", "mime_type", "relative_path", "is_pending", "owner_package_name").map { row.getAsString(it) }
    }

    @Test
    fun publishesOneCopyPerImage() {
        // 70000 bytes cycling through every byte value, so a truncated or shifted copy fails the
        // compare.
        val bytes = ByteArray(70000) { it.toByte() }
        File(app.filesDir, image).writeBytes(bytes)
        // Another app's copy of the same name is not ours to replace.
        album.insert(Uri.EMPTY, ContentValues().apply {
            // Same prefix as our copies and matched by the LIKE pattern, but owned by another app.
            put("_display_name", "Taply-0f0e0d0c-0b0a-0908-0706-050403020100-x.png"); put("relative_path", "Pictures/Taply/")
            put("is_pending", 0); put("owner_package_name", "other.app")
        })
        saveTemplatePhoto(app, template)
        // Index 1 is our row; index 0 is the other app's.
        val first = rows()[1]
        // The name is the prefix, the image's own name part, then a fresh 36-character part of hex
        // digits and dashes.
        assertTrue(first[1]!!.matches(Regex("Taply-0f0e0d0c-0b0a-0908-0706-050403020100-[0-9a-f-]{36}\\.png")))
        assertEquals(listOf("image/png", "Pictures/Taply/", "0", "vn.dramenia"), first.drop(2))
        // The row id names the cache file, and all 70000 bytes arrive.
        assertArrayEquals(bytes, File(app.cacheDir, first[0]!!).readBytes())

        // Saving again replaces our earlier copy and leaves the other app's.
        saveTemplatePhoto(app, template)
        val now = rows()
        assertEquals(2, now.size)
        assertEquals("other.app", now[0][5])
        // The row has a new id, so our copy was replaced, not updated.
        assertNotEquals(first[0], now[1][0])

        // An empty or missing image publishes nothing and keeps the copy there is.
        File(app.filesDir, image).writeBytes(ByteArray(0))
        assertEquals("Empty photo", assertThrows(IOException::class.java) { saveTemplatePhoto(app, template) }.message)
        File(app.filesDir, image).delete()
        assertThrows(IOException::class.java) { saveTemplatePhoto(app, template) }
        // Neither failure touched the album.
        assertEquals(now, rows())
    }
}
