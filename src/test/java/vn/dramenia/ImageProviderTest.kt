/*
 * Tests a read-only content provider at authority vn.dramenia.images that serves image files from
 * the app files directory. One test checks query metadata, MIME types by extension and file
 * contents. The other checks that bad names are rejected and that writes, inserts, deletes and
 * updates throw.
 */
package vn.dramenia

import android.content.ContentValues
import android.net.Uri
import android.provider.OpenableColumns
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class ImageProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val resolver = app.contentResolver
    private fun uri(name: String) = Uri.parse("content://vn.dramenia.images/$name")

    @Test
    fun servesStoredImage() {
        val name = "0123abcd-0000-1111-2222-333344445555.jpg"
        File(app.filesDir, name).writeBytes(byteArrayOf(1, 2, 3))
        resolver.query(uri(name), null, null, null, null)!!.use {
            it.moveToFirst()
            // The display name given is "anh-mau.jpg", not the stored file name.
            assertEquals("anh-mau.jpg", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            // The size column is the file length, 3 bytes here.
            assertEquals(3L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        assertEquals("image/jpeg", resolver.getType(uri(name)))
        // The type follows the extension; no .webp file exists for this name.
        assertEquals("image/webp", resolver.getType(uri(name.replace(".jpg", ".webp"))))
        assertArrayEquals(byteArrayOf(1, 2, 3), resolver.openInputStream(uri(name))!!.use { it.readBytes() })
        // A missing file gives a cursor with zero rows.
        resolver.query(uri(name.replace(".jpg", ".png")), null, null, null, null)!!.use { assertEquals(0, it.count) }
    }

    @Test
    fun refusesBadPathsAndWrites() {
        val name = "0123abcd-0000-1111-2222-333344445555.png"
        File(app.filesDir, name).writeBytes(byteArrayOf(1))
        // A parent path, a subdirectory, an upper-cased name and a short name all throw
        // IllegalArgumentException.
        for (bad in listOf("../shared_prefs/templates.xml", "x/$name", name.uppercase(), "0123abcd.png"))
            assertThrows(IllegalArgumentException::class.java) { resolver.getType(uri(bad)) }
        // Opening for writing fails even though the file exists.
        assertThrows(FileNotFoundException::class.java) { resolver.openOutputStream(uri(name)) }
        assertThrows(UnsupportedOperationException::class.java) { resolver.insert(uri(name), ContentValues()) }
        assertThrows(UnsupportedOperationException::class.java) { resolver.delete(uri(name), null, null) }
        assertThrows(UnsupportedOperationException::class.java) { resolver.update(uri(name), ContentValues(), null, null) }
    }
}
