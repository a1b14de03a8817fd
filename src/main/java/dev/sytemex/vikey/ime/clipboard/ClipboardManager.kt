package dev.sytemex.vikey.ime.clipboard

import android.content.Context
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.ime.clipboard.provider.ClipboardHistoryDatabase
import dev.sytemex.vikey.ime.clipboard.provider.ClipboardItem
import dev.sytemex.vikey.keyboardManager
import dev.sytemex.vikey.perApplication
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The clipboard history. While clipboard.historyEnabled is on, each new primary clip of the system
 * clipboard is added as the newest item; with clipboard.historySizeLimitEnabled only the
 * clipboard.historySizeLimit newest items stay. [history] holds the items, the newest first.
 */
class ClipboardManager(private val context: Context) : android.content.ClipboardManager.OnPrimaryClipChangedListener {
    private val prefs by FlorisPreferenceStore
    private val dao = ClipboardHistoryDatabase(context).clipboardItemDao
    private val systemClipboard = context.getSystemService(android.content.ClipboardManager::class.java)!!
    val history = MutableStateFlow(dao.getAll())

    init {
        systemClipboard.addPrimaryClipChangedListener(this)
    }

    override fun onPrimaryClipChanged() {
        val clip = systemClipboard.primaryClip?.takeIf { it.itemCount > 0 } ?: return
        if (!prefs.clipboard.historyEnabled.get()) return
        dao.insert(ClipboardItem(0, clip.getItemAt(0).coerceToText(context).toString(), System.currentTimeMillis()))
        if (prefs.clipboard.historySizeLimitEnabled.get()) dao.keepNewest(prefs.clipboard.historySizeLimit.get())
        history.value = dao.getAll()
    }

    /** Pastes [item] into the bound editor; it becomes the newest item. */
    fun paste(item: ClipboardItem) {
        context.keyboardManager().value.commitText(item.text)
        dao.replace(item.uid, item)
        history.value = dao.getAll()
    }

    fun delete(item: ClipboardItem) {
        dao.delete(item.uid)
        history.value = dao.getAll()
    }
}

private val clipboardManagers = WeakHashMap<Context, Lazy<ClipboardManager>>()

/** The clipboard history; one per application, listening to the system clipboard from its first use. */
fun Context.clipboardManager(): Lazy<ClipboardManager> = clipboardManagers.perApplication(this, ::ClipboardManager)
