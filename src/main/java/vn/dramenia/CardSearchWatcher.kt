/*
 * Shows or hides each template card as the search text changes, matching the query against the
 * card's map key or its tag text without regard to case.
 */
package vn.dramenia

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import java.util.LinkedHashMap
import java.util.Locale

/** Lọc thẻ mẫu theo chuỗi tìm kiếm. */
internal class CardSearchWatcher(private val cards: LinkedHashMap<String, View>) : TextWatcher { override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {}
    /**
     * A blank query shows every card; otherwise the query "ong" keeps a card keyed "/tổ ong"
     * visible and sets each non-matching card to GONE.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { val query = s.toString().trim().lowercase(Locale.ROOT); cards.forEach { key, card -> card.visibility = if (query.isEmpty() || key.lowercase(Locale.ROOT).contains(query) || card.tag.toString().lowercase(Locale.ROOT).contains(query)) View.VISIBLE else View.GONE } }
    override fun afterTextChanged(s: Editable?) {} }
