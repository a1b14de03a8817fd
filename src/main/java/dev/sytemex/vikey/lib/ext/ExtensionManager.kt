package dev.sytemex.vikey.lib.ext

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import dev.sytemex.vikey.ime.theme.ThemeExtensionComponentEditor
import dev.sytemex.vikey.perApplication
import java.io.File
import java.util.WeakHashMap
import org.fennetec.lib.snygg.SnyggElementRule
import org.fennetec.lib.snygg.SnyggRule
import org.fennetec.lib.snygg.SnyggSelector
import org.fennetec.lib.snygg.SnyggSinglePropertySetEditor
import org.fennetec.lib.snygg.SnyggStylesheet
import org.fennetec.lib.snygg.value.SnyggValue
import org.json.JSONArray
import org.json.JSONObject

/**
 * The installed extensions, kept as one JSON file each under filesDir/ext/<kind>/<id>.json and read
 * back from there. The file names its kind (`"kind"`, a theme when left out).
 */
class ExtensionManager(private val context: Context) {
    private val root = File(context.filesDir, "ext")
    private val lists = HashMap<String, MutableState<List<Extension>>>()

    private fun read(kind: String): List<Extension> =
        File(root, kind).listFiles().orEmpty().sortedBy { it.name }.mapNotNull { runCatching { Extension.read(it) }.getOrNull() }

    private fun refresh() = lists.forEach { (kind, list) -> list.value = read(kind) }

    /** The installed extensions of [kind], kept up to date. */
    fun list(kind: String): State<List<Extension>> = lists.getOrPut(kind) { mutableStateOf(read(kind)) }

    fun get(id: String): Extension? =
        root.listFiles().orEmpty().firstNotNullOfOrNull { dir -> read(dir.name).firstOrNull { it.meta.id == id } }

    fun canDelete(ext: Extension): Boolean = ext.file.startsWith(root)

    fun delete(ext: Extension) {
        check(canDelete(ext) && ext.file.delete()) { "Không xóa được tiện ích ${ext.meta.id}." }
        refresh()
    }

    /** The rules of the theme [ext] and the properties they set. */
    fun stylesheet(ext: Extension): LinkedHashMap<SnyggRule, SnyggSinglePropertySetEditor> =
        SnyggStylesheet.read(JSONObject(ext.file.readText()).optJSONObject("stylesheet"))

    fun saveStylesheet(ext: Extension, rules: Map<SnyggRule, SnyggSinglePropertySetEditor>) {
        ext.file.writeText(JSONObject(ext.file.readText()).put("stylesheet", SnyggStylesheet.write(rules)).toString())
    }

    /** The themes the extension [ext] holds (itself when its file names none). */
    fun components(ext: Extension): MutableList<ThemeExtensionComponentEditor> {
        val themes = JSONObject(ext.file.readText()).optJSONArray("themes")
            ?: return mutableListOf(ThemeExtensionComponentEditor(ext.meta.id, ext.meta.title))
        return MutableList(themes.length()) { i -> themes.getJSONObject(i).let { ThemeExtensionComponentEditor(it.getString("id"), it.getString("label")) } }
    }

    fun saveComponents(ext: Extension, components: List<ThemeExtensionComponentEditor>) {
        val themes = JSONArray(components.map { JSONObject().put("id", it.id).put("label", it.label) })
        ext.file.writeText(JSONObject(ext.file.readText()).put("themes", themes).toString())
    }

    /** What the theme [id] gives each element in its plain state, for the keyboard; none when not installed. */
    fun themeStyles(id: String): Map<String, Map<String, SnyggValue>> {
        val ext = get(id) ?: return emptyMap()
        return stylesheet(ext).entries
            .filter { (rule) -> rule is SnyggElementRule && rule.selector == SnyggSelector.NONE && rule.attributes.values.isEmpty() }
            .associate { (rule, editor) -> (rule as SnyggElementRule).elementName to editor.properties.orEmpty().toMap() }
    }

    /** A new extension of [kind] titled [title], with nothing in it yet. */
    fun create(kind: String, title: String): Extension {
        val dir = File(root, kind).apply { mkdirs() }
        val id = generateSequence(1) { it + 1 }.map { "$kind-$it" }.first { !File(dir, "$it.json").exists() }
        val file = File(dir, "$id.json")
        file.writeText(JSONObject().put("kind", kind).put("meta", JSONObject().put("id", id).put("title", title)).toString())
        refresh()
        return Extension.read(file)
    }

    /** Installs the extension file at [uri], replacing an installed one with the same id. */
    fun import(uri: Uri): Extension {
        val text = context.contentResolver.openInputStream(uri)!!.use { it.reader().readText() }
        val json = JSONObject(text)
        val file = File(root, json.optString("kind", "theme") + "/" + json.getJSONObject("meta").getString("id") + ".json")
        file.parentFile!!.mkdirs()
        file.writeText(text)
        refresh()
        return Extension.read(file)
    }
}

private val extensionManagers = WeakHashMap<Context, Lazy<ExtensionManager>>()

/** The extension manager; one per application. */
fun Context.extensionManager(): Lazy<ExtensionManager> = extensionManagers.perApplication(this, ::ExtensionManager)
