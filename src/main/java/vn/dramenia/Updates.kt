/*
 * Provides the keyboard's update prompt, a one-tap suggestion button for quick values, template
 * import and export, and saving template images to the shared photo album. AutoCheckUpdate and
 * UpdateSettings both show CheckUpdate, which compares a version code stored in the
 * "taply_keyboard" preferences with the build's own and offers a store link. QuickValueSuggestion
 * listens to the text around the cursor, calls suggest, and shows the resulting QuickValues as a
 * button. read imports a CSV/TSV table and readZip imports a ZIP made by write; all three bound
 * their streams with copy or a character cap and store through Templates. saveTemplatePhoto
 * publishes an image through MediaStore while holding photoLock.
 */
package vn.dramenia

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.InputType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dev.sytemex.vikey.editorInstance
import dev.sytemex.vikey.ime.editor.FlorisEditorInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.json.JSONException
import org.json.JSONObject

// Guards the album lookup and insertion in saveTemplatePhoto
private val photoLock = Any()

/**
 * Sets a flag once when the composable enters composition, and shows CheckUpdate while the flag is
 * set. The flag is set when any stored updateVersion exists (anything other than -1), when the
 * stored currentVersion differs from BuildConfig.VERSION_CODE, or when more than two hours have
 * passed since updateCheck. CheckUpdate's onDismiss clears the flag, and the Unit-keyed effect
 * does not run again, so the prompt appears at most once per composition.
 */
@Composable
fun AutoCheckUpdate() {
    val context = LocalContext.current
    val preferences = context.getSharedPreferences("taply_keyboard", Context.MODE_PRIVATE)
    var checkUpdate by remember { mutableStateOf(false) }
    
    LaunchedEffect(Unit) {
        // tự động hỏi
        // 2 giờ 1 lần
        val lastCheck = preferences.getLong("updateCheck", 0)
        // Two hours is 7,200,000 ms. With lastCheck at T and the current time at T + 7,200,001,
        // the difference passes the limit. A missing updateCheck reads as 0, so the first run
        // always checks.
        if (-1 != preferences.getInt("updateVersion", -1) ||
            BuildConfig.VERSION_CODE != preferences.getInt("currentVersion", 0) ||
            System.currentTimeMillis() - lastCheck > 2 * 60 * 60 * 1000) {
            checkUpdate = true
        }
    }
    
    if (checkUpdate) {
        CheckUpdate(false) { checkUpdate = false }
    }
}

/**
 * Writes the current time to updateCheck before any comparison, so AutoCheckUpdate's two-hour
 * window restarts even when no dialog appears. The dialog is shown only when the stored
 * updateVersion is greater than this build's version code. Otherwise onDismiss is called at once
 * and the caller removes this composable.
 */
@Composable
fun CheckUpdate(force: Boolean, onDismiss: () -> Unit) {
    val context = LocalContext.current
    var message by remember { mutableStateOf("") }
    val forcedState = remember { mutableStateOf(false) }
    var forced by forcedState

    LaunchedEffect(Unit) {
        val preferences = context.getSharedPreferences("taply_keyboard", Context.MODE_PRIVATE)
        preferences.edit().putLong("updateCheck", System.currentTimeMillis()).apply()
        if (preferences.getInt("updateVersion", -1) > BuildConfig.VERSION_CODE) {
            message = "Tải về phiên bản mới nhất?"
        } else {
            onDismiss()
        }
    }

    // While message is empty nothing is drawn, which covers the frame before the effect runs and
    // the path that only calls onDismiss.
    if (message.isNotEmpty())
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                Button(onClick = {
                    forced = true
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }) {
                    Text("Cập nhật")
                }
            },
            // "Đóng" closes; once the store was opened it reads "Tải về": it downloads directly, then closes.
            dismissButton = { UpdatesLambda(0, forcedState, context, onDismiss).invoke(currentComposer, 0) },
            icon = { Icon(Icons.Filled.Info, contentDescription = null) },
            title = { Text(message) }
        )
}

/**
 * Shows the fallback composable unless a suggestion is available, in which case it shows a button
 * that commits the suggestion into the editor. Suggestions are only computed in rich text editors
 * that are not address fields, are of the text class, are not one of the excluded variations, and
 * have at least one kind of suggestion enabled.
 */
@Composable
fun QuickValueSuggestion(composable: @Composable () -> Unit) {
    val context = LocalContext.current
    val editorInstance = context.editorInstance()
    val activeInfo = editorInstance.value.activeInfoFlow.collectAsState()
    val editorInfo = activeInfo.value.base
    val inputType = editorInfo.inputType
    val rich = activeInfo.value.isRichInputEditor
    // Kotlin gives the infix `and` higher precedence than `==`, so this reads as (inputType and
    // TYPE_MASK_CLASS) == TYPE_CLASS_TEXT.
    val textClass = inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT
    // password, URI and e-mail variations
    val type = inputType and InputType.TYPE_MASK_VARIATION
    // Any one of these conditions is enough to skip suggestions and show the fallback unchanged.
    if (!rich || TypingOptions.addressField || !textClass || setOf(InputType.TYPE_TEXT_VARIATION_PASSWORD,
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
            InputType.TYPE_TEXT_VARIATION_URI, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS).contains(type)) {
        composable()
    } else {
        // The preferences object is kept across recompositions. The individual flags below are
        // re-read on every recomposition, so a changed setting takes effect on the next
        // recomposition.
        val preferences = remember(context) {
            context.getSharedPreferences("taply_keyboard", Context.MODE_PRIVATE)
        }

        val suggestMoney = preferences.getBoolean("suggestMoney", true)
        val keepFormula = preferences.getBoolean("keepFormula", false)
        val suggestCalc = preferences.getBoolean("suggestCalc", true)
        val suggestDate = preferences.getBoolean("suggestDate", true)
        val suggestYear = preferences.getBoolean("suggestYear", false)
        val moneySuffix = preferences.getBoolean("moneySuffix", true)

        // keepFormula and moneySuffix only shape the output, so when all four suggestion kinds are
        // off there is nothing to compute.
        if (!suggestYear && !suggestMoney && !suggestCalc && !suggestDate)
            composable()
        else {
            // Keyed on activeInfo.value, so moving to a different editor resets the suggestion to
            // null.
            val value = remember(activeInfo.value) {
                mutableStateOf<QuickValues?>(null)
            }
            val shownFor = remember { mutableStateOf<FlorisEditorInfo?>(null) }
            // Recompute the suggestion whenever the text around the cursor changes
            LaunchedEffect(editorInstance.value, activeInfo.value, suggestMoney, suggestCalc, suggestDate, keepFormula, suggestYear, moneySuffix) {
                // Collection runs until one of the effect keys changes and the effect restarts.
                // Each content emission replaces value, and a null result removes the button.
                shownFor.value = activeInfo.value
                collectQuickValueSuggestions(editorInstance, suggestMoney, suggestCalc, suggestDate, keepFormula, suggestYear, moneySuffix, value)
            }
            // The click lambda keeps this snapshot of the suggestion.
            val current = value.value
            if (null == current)
                composable()
            else {
                // The button is labelled with the replacement and replaces the source at the cursor
                // with it. Clearing value hides the button until the next content emission
                // produces a new suggestion.
                Button(
                    onClick = QuickValueReplaceAction(suggestMoney, suggestCalc, suggestDate, keepFormula, suggestYear, moneySuffix, current, editorInstance, shownFor, value),
                    content = quickValueSuggestionContent(current),
                )
            }
        }
    }
}

/**
 * Persists the autoUpdate checkbox and offers a manual check. The button is disabled while
 * CheckUpdate is shown, so two checks never stack. CheckUpdate's onDismiss re-enables the button.
 */
@Composable
fun UpdateSettings() {
    val context = LocalContext.current
    val sharedPreferences = context.getSharedPreferences("taply_keyboard", Context.MODE_PRIVATE)
    
    // Sử dụng remember để theo dõi trạng thái của CheckBox
    val isAutoUpdateEnabled = remember {
        // The preference is read only once, when the state is first remembered. After that, the
        // checkbox handler keeps the state and the stored value in step.
        mutableStateOf(sharedPreferences.getBoolean("autoUpdate", false))
    }
    
    var checkUpdate by remember { mutableStateOf(false) }
    
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically, // Căn giữa theo chiều dọc
            horizontalArrangement = Arrangement.Start
        ) {
            // The preference is written before the UI state, so the stored value already matches
            // what the checkbox will display.
            Checkbox(
                checked = isAutoUpdateEnabled.value,
                onCheckedChange = { isChecked ->
                    // Cập nhật SharedPreferences khi trạng thái của CheckBox thay đổi
                    sharedPreferences.edit().putBoolean("autoUpdate", isChecked).apply()
                    // Cập nhật trạng thái của CheckBox
                    isAutoUpdateEnabled.value = isChecked
                }
            )
            Text("Tự động kiểm tra cập nhật")
        }
        
        Button(
            onClick = {
                checkUpdate = true
            },
            enabled = !checkUpdate
        ) {
            Text(if (checkUpdate) "Đang kiểm tra cập nhật" else "Kiểm tra cập nhật")
        }
    }
    
    if (checkUpdate) {
        CheckUpdate(true) { checkUpdate = false }
    }
}

/**
 * Copies in 32 KiB chunks and returns the number of bytes copied. The running total is checked
 * before each write, so the chunk that crosses the limit is never written, although earlier chunks
 * already are. For example, with limit 100 and reads of 60 and then 50, it throws with 60 bytes
 * written. Empty input returns 0 for any limit. A limit of 0 or below throws on the first
 * non-empty read.
 */
@Throws(IOException::class)
fun copy(input: InputStream, output: OutputStream, limit: Long): Long {
    val buffer = ByteArray(32768)
    var total = 0L
    while (true) {
        val read = input.read(buffer)
        if (read == -1) {
            return total
        }
        total += read.toLong()
        if (total > limit) {
            throw IOException("Tệp vượt giới hạn dung lượng.")
        }
        output.write(buffer, 0, read)
    }
}

// Imports templates from a two-column table (keyword, content) separated by commas or tabs
@Throws(IOException::class, JSONException::class)
fun read(context: Context, uri: Uri, overwrite: Boolean?): Int {
    // The whole table is read into memory as UTF-8. The 4,194,304 limit counts chars, not bytes.
    val text = StringBuilder()
    InputStreamReader(context.contentResolver.openInputStream(uri), "UTF-8").use { reader ->
        val buffer = CharArray(4096)
        while (true) {
            val read = reader.read(buffer)
            if (read == -1) {
                break
            }
            // The check runs before the append, so text never exceeds the cap.
            if (text.length + read > 4194304) {
                throw IOException("Bảng vượt quá 4 MB")
            }
            text.append(buffer, 0, read)
        }
    }
    // A leading byte-order mark is dropped so it does not become part of the first keyword.
    if (text.isNotEmpty() && text[0] == '\uFEFF') {
        text.deleteCharAt(0)
    }
    // The first line decides the delimiter: tab if it has one before any comma, otherwise comma
    var delimiter = ','
    // Scanning stops at the first comma or newline. For example, "a\tb,c" selects tab, while
    // "a,b\tc" selects comma.
    for (index in text.indices) {
        val ch = text[index]
        if (ch == '\t') {
            delimiter = ch
            break
        }
        if (ch == ',' || ch == '\n') {
            break
        }
    }
    // Insertion order keeps rows in table order. The map also detects duplicate keys.
    val rows = LinkedHashMap<String, String>()
    val fields = ArrayList<String>()
    val field = StringBuilder()
    // quoted means the scanner is inside a quoted field. closed means a closing quote was just
    // seen, and only a delimiter or line end may follow it.
    var quoted = false
    var closed = false
    var header = true
    var index = 0
    // The loop runs one step past the end and treats that position as '\n', so a last row without
    // a trailing newline is still completed.
    while (index <= text.length) {
        val ch = if (index == text.length) '\n' else text[index]
        if (quoted) {
            if (ch != '"') {
                field.append(ch)
            } else if (index + 1 < text.length && text[index + 1] == '"') {
                field.append('"')
                index++
            } else {
                quoted = false
                closed = true
            }
        } else if (ch != delimiter && ch != '\n' && ch != '\r') {
            // A quote opens quoting only as the first character of a field. Text such as ab"c, or
            // "ab"x with text after the closing quote, throws.
            if (ch == '"' && field.isEmpty() && !closed) {
                quoted = true
            } else {
                if (closed || ch == '"') {
                    throw IOException("Sai dấu ngoặc kép trong bảng")
                }
                field.append(ch)
            }
        } else {
            // A delimiter or line end completes the current field. Only a line end completes the
            // row.
            fields.add(field.toString())
            field.setLength(0)
            if (ch != delimiter) {
                // CRLF counts as a single line end. A lone \r also ends a line.
                if (ch == '\r' && index + 1 < text.length && text[index + 1] == '\n') {
                    index++
                }
                // Blank lines are skipped
                if (fields.size != 1 || fields[0].isNotEmpty()) {
                    // Rows with one or with three or more columns are rejected. A line holding
                    // only spaces is one non-empty field, so it also throws.
                    if (fields.size != 2) {
                        throw IOException("Bảng cần hai cột: từ khóa và nội dung")
                    }
                    // Keys are compared after normalizing, so header detection, validation and
                    // duplicate checks all use the normalized form.
                    val key = Templates.normalize(fields[0])
                    // An optional header row is allowed on the first line only
                    if (!header || key != "keyword" && key != "từ khóa") {
                        // Content is tested for blankness after trimming, but it is stored
                        // untrimmed.
                        if (!Templates.validKey(key) || fields[1].trim().isEmpty()) {
                            throw IOException("Từ khóa hoặc nội dung không hợp lệ: $key")
                        }
                        // put returns the earlier value for a repeated key, which makes a
                        // duplicate fail the whole import.
                        if (rows.put(key, fields[1]) != null) {
                            throw IOException("Trùng từ khóa trong bảng: /$key")
                        }
                    }
                    header = false
                }
                fields.clear()
            }
            closed = false
        }
        index++
    }
    // An unterminated quote, or a table with only a header or only blank lines, fails before
    // anything is saved.
    if (quoted || rows.isEmpty()) {
        throw IOException("Bảng trống hoặc chưa đóng ngoặc kép")
    }
    val templates = Templates.load(context)
    var conflicts = 0
    for (key in rows.keys) {
        if (templates.has(key)) {
            conflicts++
        }
    }
    // With overwrite null the caller has not chosen yet. The import stops with the conflict count
    // and nothing saved, so the caller can ask the user and call again with true or false.
    if (conflicts > 0 && overwrite == null) {
        throw TemplateBackup.Conflicts(conflicts)
    }
    var count = 0
    for ((key, content) in rows) {
        val existing = Templates.get(templates, key)
        // With overwrite false an existing key is left unchanged. With true the content is
        // replaced but the existing image and mime are kept. New keys get an empty image and mime.
        if (existing != null && overwrite != true) {
            continue
        }
        Templates(key, content, if (existing == null) "" else existing.image, if (existing != null) existing.mime else "")
            .put(templates)
        count++
    }
    // All rows are saved in one call. The return value counts the rows added or replaced; for
    // example, 3 rows with 1 existing key and overwrite false return 2.
    if (!Templates.save(context, templates)) {
        throw IOException("Không lưu được mẫu")
    }
    return count
}

// Restores templates and their images from a ZIP backup made by write
@Throws(IOException::class, JSONException::class)
fun readZip(context: Context, uri: Uri, overwrite: Boolean?): Int {
    // images maps each accepted ZIP entry name to its extracted file. created lists every file
    // written, so any failure before saving deletes them. saved stops that cleanup once the
    // templates are stored.
    val images = HashMap<String, File>()
    val created = ArrayList<File>()
    var saved = false
    try {
        // Entries are read in a single pass against a shared budget of 536,870,912 bytes.
        // templates.json may use up to 8,388,608 bytes of it and each image up to 20,971,520
        // bytes.
        val backup = ZipInputStream(context.contentResolver.openInputStream(uri)).use { zip ->
            var backup: JSONObject? = null
            var total = 0L
            while (true) {
                val entry = zip.nextEntry ?: break
                val name = entry.name
                // Only the first templates.json is read. A second one falls through to the final
                // check and aborts the import.
                if (name == "templates.json" && backup == null) {
                    val buffer = ByteArrayOutputStream()
                    // The cap is the smaller of the per-entry limit and what remains of the
                    // budget. For example, after 530,000,000 bytes the remaining 6,870,912 becomes
                    // the cap.
                    total += copy(zip, buffer, minOf(8388608L, 536870912L - total))
                    backup = JSONObject(buffer.toString("UTF-8"))
                    continue
                }
                // Accepted names sit directly under images/ and use 1 to 100 letters, digits, '_'
                // or '-' plus one listed extension, so no path separators pass. A repeated name
                // falls through and aborts the import.
                if (name.matches("images/[A-Za-z0-9_-]{1,100}\\.(png|jpg|jpeg|webp|gif)".toRegex()) && !images.containsKey(name)) {
                    // Each file gets a random UUID name with the original extension, so it does
                    // not collide with existing files in filesDir.
                    val file = File(context.filesDir, UUID.randomUUID().toString() + name.substring(name.lastIndexOf('.')))
                    // The file is registered before writing so that a partly written file is also
                    // removed on failure.
                    created.add(file)
                    val copied = FileOutputStream(file).use { output ->
                        val copied = copy(zip, output, minOf(20971520L, 536870912L - total))
                        if (copied == 0L) {
                            throw IOException("Ảnh trống.")
                        }
                        copied
                    }
                    total += copied
                    images[name] = file
                    continue
                }
                // Besides the two accepted kinds, only the "images/" directory entry itself is
                // allowed. Any other entry aborts the import.
                if (!entry.isDirectory || name != "images/") {
                    throw IOException("ZIP chứa mục không hợp lệ.")
                }
            }
            backup
        }
        // A missing or non-integer version makes getInt throw a JSONException, which also leads to
        // cleanup.
        if (backup == null || backup.getInt("version") != 1) {
            throw IOException("Sai định dạng sao lưu.")
        }
        val entries = backup.getJSONObject("templates")
        val templates = Templates.load(context)
        val used = HashSet<File>()
        var conflicts = 0
        var count = 0
        // Image values in the JSON are entry names without the images/ prefix. Each is rewritten
        // to the name of the extracted file.
        for (key in entries.keys()) {
            if (!Templates.validKey(key)) {
                throw IOException("Từ khóa không hợp lệ.")
            }
            val entry = entries.getJSONObject(key)
            val text = entry.getString("text")
            var image = entry.getString("image")
            val mime = entry.getString("mime")
            if (image.isNotEmpty()) {
                val file = images["images/$image"]
                // The mime type must be exactly one of image/jpeg, png, webp or gif.
                if (file == null || !mime.matches("image/(jpeg|png|webp|gif)".toRegex())) {
                    throw IOException("Ảnh của /$key không hợp lệ.")
                }
                used.add(file)
                image = file.name
            } else if (text.isEmpty()) {
                throw IOException("Mẫu trống.")
            }
            // Conflicts are counted even when overwrite is true. Validation of every entry
            // finishes before the conflict check below, so format errors are reported first.
            if (templates.has(key)) {
                conflicts++
                if (overwrite != true) {
                    continue
                }
            }
            Templates(key, text, image, mime).put(templates)
            count++
        }
        // Every extracted image must be referenced by at least one entry, including entries
        // skipped as conflicts, because used is filled before the skip. Entries may share an
        // image.
        if (used.size != images.size) {
            throw IOException("ZIP chứa ảnh ngoài danh sách.")
        }
        if (conflicts > 0 && overwrite == null) {
            throw TemplateBackup.Conflicts(conflicts)
        }
        // The stored templates are loaded again before saving so that image files referenced only
        // by the old set can be found.
        val previous = Templates.load(context)
        if (!Templates.save(context, templates)) {
            throw IOException("Không thể lưu các mẫu.")
        }
        // From here on the extracted files belong to saved templates, and the catch block no
        // longer deletes them.
        saved = true
        // Remove image files no longer referenced by any saved template
        val kept = HashSet<String>()
        // Text-only templates add an empty name to kept. This is harmless, because empty names are
        // skipped below and extracted files never have one.
        templates.keys().forEachRemaining { key -> kept.add(Templates.get(templates, key).image) }
        // Images of templates that were overwritten and are no longer referenced are deleted from
        // filesDir.
        previous.keys().forEachRemaining(TemplateBackupImageCleaner(previous, kept, context))
        // Files extracted for entries that were skipped as conflicts are removed here.
        for (file in created) {
            if (!kept.contains(file.name)) {
                file.delete()
            }
        }
        return count
    } catch (e: Throwable) {
        if (!saved) {
            for (file in created) {
                file.delete()
            }
        }
        throw e
    }
}

// Copies the template image into Pictures/Taply/ and removes earlier copies of the same image
@Throws(IOException::class)
fun saveTemplatePhoto(context: Context, template: Templates) {
    // Android 10 (API 29) is required because the relative_path and is_pending columns and the
    // "external_primary" volume name used here are only available from that level.
    val sdk = Build.VERSION.SDK_INT
    if (sdk < Build.VERSION_CODES.Q) {
        throw IOException("Cần Android 10 trở lên")
    }
    val resolver = context.contentResolver
    val source = template.uri()
    val image = template.image
    val mime = template.mime
    val packageName = context.packageName
    // Query, insert, publish and delete run under one lock. Each call therefore sees the copies
    // published by earlier calls and replaces them, leaving one album copy per image.
    synchronized(photoLock) {
        val collection = MediaStore.Images.Media.getContentUri("external_primary")
        // image must contain a '.', or substring(0, -1) throws. For example, "abc.png" gives name
        // "Taply-abc" and extension ".png".
        val name = "Taply-" + image.substring(0, image.lastIndexOf('.'))
        val extension = image.substring(image.lastIndexOf('.'))
        val old = ArrayList<Uri>()
        // The query matches the plain name and any earlier UUID-suffixed copy through the LIKE
        // pattern "Taply-abc-%.png". Pending rows are skipped. On API 30 and later, results are
        // limited to rows owned by this package.
        val selection = if (sdk >= Build.VERSION_CODES.R)
            "relative_path=? AND is_pending=0 AND (_display_name=? OR _display_name LIKE ?) AND owner_package_name=?"
        else
            "relative_path=? AND is_pending=0 AND (_display_name=? OR _display_name LIKE ?)"
        val args = if (sdk >= Build.VERSION_CODES.R)
            arrayOf("Pictures/Taply/", name + extension, "$name-%$extension", packageName)
        else
            arrayOf("Pictures/Taply/", name + extension, "$name-%$extension")
        (resolver.query(collection, arrayOf("_id"), selection, args, null)
            ?: throw IOException("Cannot read album")).use { cursor ->
            while (cursor.moveToNext()) {
                // IDs are turned into content URIs and kept until the new copy is published.
                old.add(ContentUris.withAppendedId(collection, cursor.getLong(0)))
            }
        }
        val values = ContentValues()
        // The UUID suffix matches the LIKE pattern, so the next call will find this copy as an old
        // one.
        values.put("_display_name", "$name-${UUID.randomUUID()}$extension")
        values.put("mime_type", mime)
        values.put("relative_path", "Pictures/Taply/")
        // A pending row is hidden from other apps and from the old-copy query until it is
        // published below.
        values.put("is_pending", 1)
        values.put("datetaken", System.currentTimeMillis())
        val target = resolver.insert(collection, values) ?: throw IOException("Cannot create photo")
        try {
            // Both streams are closed by use. A null stream from the resolver becomes an
            // IOException inside the block.
            resolver.openInputStream(source).use { input ->
                resolver.openOutputStream(target).use { output ->
                    if (input == null || output == null) {
                        throw IOException("Cannot open photo")
                    }
                    val buffer = ByteArray(32768)
                    var total = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                        total += read.toLong()
                    }
                    // A zero-byte copy counts as a failure, so an empty photo is never published.
                    if (total == 0L) {
                        throw IOException("Empty photo")
                    }
                }
            }
            // values is reused and cleared so that only is_pending and datetaken are updated.
            values.clear()
            values.put("is_pending", 0)
            values.put("datetaken", System.currentTimeMillis())
            // Exactly one row must change, or the publish is treated as failed.
            if (resolver.update(target, values, null, null) != 1) {
                throw IOException("Cannot publish photo")
            }
        } catch (e: IOException) {
            resolver.delete(target, null, null)
            throw e
        } catch (e: RuntimeException) {
            resolver.delete(target, null, null)
            throw e
        }
        // Old copies are removed only once the new copy is published.
        for (uri in old) {
            resolver.delete(uri, null, null)
        }
    }
}

// Suggests a birth year, a formatted money amount, a calculation result or the current date/time
fun suggest(
    before: String,
    after: String,
    money: Boolean,
    calc: Boolean,
    date: Boolean,
    keepFormula: Boolean,
    year: Boolean,
    moneySuffix: Boolean
): QuickValues? {
    // A letter, digit or '_' right after the cursor means the cursor is inside a word, so no
    // suggestion is made.
    val first = after.firstOrNull()
    if (first != null && (Character.isLetterOrDigit(first) || first == '_')) {
        return null
    }
    // Only the last 160 characters are examined. All offsets below refer to this window.
    val text = before.takeLast(160)
    val now = Date()
    if (year) {
        // The characters from index 2 of group 1 are parsed as an integer and 2000 is added. For
        // example, a group ending in "05" yields "2005 ". The first value covers the window from
        // the start of group 1.
        val matcher = QuickValues.BIRTH.matcher(text)
        if (matcher.find()) {
            return QuickValues(text.substring(matcher.start(1)),
                (matcher.group(1).substring(2).toInt() + 2000).toString() + " ")
        }
    }
    // One trailing space is set aside as tail and re-appended after the replacement.
    var end = text.length
    if (end > 0 && text[end - 1] == ' ') {
        end--
    }
    if (end != 0) {
        // Walks back to the previous whitespace to isolate the last word.
        var start = end
        while (start > 0 && !Character.isWhitespace(text[start - 1])) {
            start--
        }
        val word = text.substring(start, end)
        val tail = text.substring(end)
        if (money) {
            // Group 1 is the integer part, group 2 an optional fraction whose first character is
            // dropped, group 3 the unit ("k" shifts by 3 digits, any other unit by 6), and group 4
            // the digits after the unit. A word with both a fraction and digits after the unit, or
            // with more decimals than the shift, gives no money suggestion. For example, 1, ".5",
            // "k" gives 1.5 moved 3 places, which is 1500.
            val matcher = QuickValues.MONEY.matcher(word)
            if (matcher.matches()) {
                val fraction = matcher.group(2)
                var decimals = matcher.group(4)
                val shift = if (matcher.group(3).equals("k", ignoreCase = true)) 3 else 6
                if (fraction == null || decimals.isEmpty()) {
                    if (fraction != null) {
                        decimals = fraction.substring(1)
                    }
                    if (decimals.length <= shift) {
                        // Because decimals never exceed the shift, the shifted value is whole and
                        // toBigIntegerExact cannot throw.
                        val amount = BigDecimal(matcher.group(1) + "." + (if (decimals.isEmpty()) "0" else decimals))
                            .movePointRight(shift).toBigIntegerExact().toString()
                        // Group thousands with dots
                        val grouped = StringBuilder(amount)
                        // Dots are inserted every three digits from the right. For example,
                        // "2350000" gets a dot at 4 and then at 1, giving "2.350.000".
                        var position = grouped.length - 3
                        while (position > 0) {
                            grouped.insert(position, '.')
                            position -= 3
                        }
                        // The replacement covers the word and its trailing space.
                        return QuickValues(word + tail,
                            grouped.toString() + (if (moneySuffix) " đ" else "") + tail)
                    }
                }
            }
        }
        // head is the window without the trailing space. When calc is on and head ends with '=',
        // date suggestions are not tried.
        val head = text.substring(0, end)
        if (calc && head.endsWith("=")) {
            val matcher = QuickValues.EXPR.matcher(head)
            if (matcher.find()) {
                // The formula starts where the EXPR match starts, with leading spaces skipped.
                var from = matcher.start()
                while (from < end && text[from] == ' ') {
                    from++
                }
                // The formula must start at the window start or after whitespace, so it is not
                // joined to a preceding word.
                if (from <= 0 || Character.isWhitespace(text[from - 1])) {
                    // The final '=' is dropped.
                    val formula = text.substring(from, end - 1).trim()
                    if (formula.isNotEmpty()) {
                        try {
                            val parser = QuickValues.Parser(formula)
                            val result = parser.sum()
                            val input = parser.text
                            while (parser.pos < input.length && input[parser.pos] == ' ') {
                                parser.pos++
                            }
                            // The parser must consume the whole formula apart from trailing spaces
                            // and must report operation. The result may have at most 24 integer
                            // digits.
                            if (parser.pos == formula.length && parser.operation
                                && result.precision() - result.scale() <= 24) {
                                // Rounds to 10 places half-up, removes trailing zeros, forces zero
                                // to a plain "0", and writes a decimal comma. For example, 1/3
                                // gives "0,3333333333" and 2.50 gives "2,5".
                                val rounded = result.setScale(10, RoundingMode.HALF_UP)
                                val plain = (if (rounded.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                                    else rounded.stripTrailingZeros()).toPlainString().replace('.', ',')
                                // With keepFormula the formula and '=' stay before the result, so
                                // "1+2=" becomes "1+2=3".
                                return QuickValues(text.substring(from),
                                    (if (keepFormula) text.substring(from, end) else "") + plain + tail)
                            }
                        } catch (e: ArithmeticException) {
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                }
            }
        } else if (date) {
            // The keyword is lower-cased with Locale.ROOT. "datetime", "ngay gio" or a keyword
            // ending in " giờ" gives date and time; "giờ", "gio" or "time" gives time only;
            // anything else gives the date. The default time zone is used.
            val matcher = QuickValues.DATE.matcher(head)
            if (matcher.find()) {
                val locale = Locale.ROOT
                val keyword = matcher.group(1).lowercase(locale)
                val format = if (keyword == "datetime" || keyword.endsWith(" giờ") || keyword == "ngay gio")
                    "dd/MM/yyyy HH:mm"
                else if (keyword == "giờ" || keyword == "gio" || keyword == "time")
                    "HH:mm"
                else
                    "dd/MM/yyyy"
                return QuickValues(text.substring(matcher.start(1)),
                    SimpleDateFormat(format, locale).format(now) + tail)
            }
        }
    }
    // Reached when no enabled kind of suggestion matched, or when a calculation threw an
    // arithmetic or argument error.
    return null
}

// Writes all templates and their images into a ZIP backup
@Throws(IOException::class, JSONException::class)
fun write(context: Context, uri: Uri) {
    // The backup is {"version":1,"templates":...}, with the stored templates object written
    // unchanged. Its JSON size cap and the per-image and total caps match readZip's limits, so a
    // backup this writes can be read back by readZip.
    val templates = Templates.load(context)
    val bytes = JSONObject().put("version", 1).put("templates", templates).toString().toByteArray(Charsets.UTF_8)
    if (bytes.size > 8388608) {
        throw IOException("Danh sách mẫu quá lớn.")
    }
    // Mode "wt" truncates any existing content at the target.
    ZipOutputStream(context.contentResolver.openOutputStream(uri, "wt")).use { zip ->
        zip.putNextEntry(ZipEntry("templates.json"))
        zip.write(bytes)
        zip.closeEntry()
        val written = HashSet<String>()
        var total = bytes.size.toLong()
        for (key in templates.keys()) {
            val image = Templates.get(templates, key).image
            // written.add returns false for an image already stored, so an image shared by several
            // templates is written only once.
            if (image.isNotEmpty() && written.add(image)) {
                zip.putNextEntry(ZipEntry("images/$image"))
                total += FileInputStream(File(context.filesDir, image)).use { input ->
                    copy(input, zip, minOf(20971520L, 536870912L - total))
                }
                zip.closeEntry()
            }
        }
    }
}
