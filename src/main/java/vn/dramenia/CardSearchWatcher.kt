package vn.dramenia

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import java.util.LinkedHashMap
import java.util.Locale

/** Lọc thẻ mẫu theo chuỗi tìm kiếm. */
internal class CardSearchWatcher(private val cards: LinkedHashMap<String, View>) : TextWatcher { override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {}
    /**
     * An empty query shows every card. Otherwise a card shows when its key or its tag contains the
     * query, ignoring case under Locale.ROOT.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { val q = s.toString().trim().lowercase(Locale.ROOT); cards.forEach { k, c -> c.visibility = if (q.isEmpty() || k.lowercase(Locale.ROOT).contains(q) || c.tag.toString().lowercase(Locale.ROOT).contains(q)) View.VISIBLE else View.GONE } }
    override fun afterTextChanged(s: Editable?) {} }
