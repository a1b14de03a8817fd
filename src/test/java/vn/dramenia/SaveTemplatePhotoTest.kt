package vn.dramenia

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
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

/** The photo album's rows in SQLite and its files in the cache directory, as MediaStore keeps them. */
class Album : ContentProvider() {
    lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE images(_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT, " +
            "relative_path TEXT, is_pending INTEGER, datetaken INTEGER, owner_package_name TEXT)")
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query("images", projection, selection, args, null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        if (values!!.getAsString("owner_package_name") == null) values.put("owner_package_name", context!!.packageName)
        return ContentUris.withAppendedId(uri, db.insert("images", null, values))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
        db.update("images", values, "_id=?", arrayOf(uri.lastPathSegment))

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
        db.delete("images", "_id=?", arrayOf(uri.lastPathSegment))

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
}

@RunWith(RobolectricTestRunner::class)
class SaveTemplatePhotoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val album = Robolectric.setupContentProvider(Album::class.java, "media")
    private val image = "0f0e0d0c-0b0a-0908-0706-050403020100.png"
    private val template = Templates("logo", "", image, "image/png")

    private fun rows(): List<List<String?>> = album.db.rawQuery("SELECT * FROM images ORDER BY _id", null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    @Test
    fun publishesOneCopyPerImage() {
        val bytes = ByteArray(70000) { it.toByte() }
        File(app.filesDir, image).writeBytes(bytes)
        // Another app's copy of the same name is not ours to replace.
        album.insert(Uri.EMPTY, ContentValues().apply {
            put("_display_name", "Taply-0f0e0d0c-0b0a-0908-0706-050403020100-x.png"); put("relative_path", "Pictures/Taply/")
            put("is_pending", 0); put("owner_package_name", "other.app")
        })
        saveTemplatePhoto(app, template)
        val first = rows()[1]
        assertTrue(first[1]!!.matches(Regex("Taply-0f0e0d0c-0b0a-0908-0706-050403020100-[0-9a-f-]{36}\\.png")))
        assertEquals(listOf("image/png", "Pictures/Taply/", "0", "vn.dramenia"), listOf(first[2], first[3], first[4], first[6]))
        assertArrayEquals(bytes, File(app.cacheDir, first[0]!!).readBytes())

        // Saving again replaces our earlier copy and leaves the other app's.
        saveTemplatePhoto(app, template)
        val now = rows()
        assertEquals(2, now.size)
        assertEquals("other.app", now[0][6])
        assertNotEquals(first[0], now[1][0])

        // An empty or missing image publishes nothing and keeps the copy there is.
        File(app.filesDir, image).writeBytes(ByteArray(0))
        assertEquals("Empty photo", assertThrows(IOException::class.java) { saveTemplatePhoto(app, template) }.message)
        File(app.filesDir, image).delete()
        assertThrows(IOException::class.java) { saveTemplatePhoto(app, template) }
        assertEquals(now, rows())
    }
}
