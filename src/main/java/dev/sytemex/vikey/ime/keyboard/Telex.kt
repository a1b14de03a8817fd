package dev.sytemex.vikey.ime.keyboard

import android.view.inputmethod.InputConnection
import java.text.Normalizer
import vn.dramenia.TypingOptions

/**
 * Telex on a Vietnamese subtype: each letter key changes the word before the cursor, kept in
 * [TypingOptions.raw] (the keys typed), [TypingOptions.shown] (the word in the editor) and
 * [TypingOptions.beforeMark] (the word before the last mark key, which that key pressed again
 * restores while [TypingOptions.undoMark] is on). A space first replaces a gõ tắt key by its value.
 */
internal object Telex {
    /** The combining tone marks in the order of their keys s f r x j. */
    private const val TONES = "\u0301\u0300\u0309\u0303\u0323"
    private const val VOWEL_MARKS = "\u0302\u0306\u031B"

    /** A syllable (marks folded away): initial consonant, vowels, final consonant. */
    private val SYLLABLE = Regex(
        "(ngh|ng|gh|gi|qu|ch|kh|nh|ph|th|tr|[bcdghklmnprstvx])?" +
            "(ieu|yeu|oai|oay|oao|oeo|uay|uoi|uya|uye|uyu|uou|ai|ao|au|ay|eo|eu|ia|ie|iu|oa|oe|oi|oo|ua|ue|ui|uo|uy|uu|ye|[aeiouy])" +
            "(ch|ng|nh|[cmnpt])?"
    )

    /** Any word, split around its last run of vowels. */
    private val LOOSE = Regex("(.*?)([aeiouy]+)([^aeiouy]*)")

    private fun nfd(s: String) = Normalizer.normalize(s, Normalizer.Form.NFD)
    private fun nfc(s: String) = Normalizer.normalize(s, Normalizer.Form.NFC)

    /** [s] in lower case without any marks, one letter for each of its letters. */
    private fun fold(s: String) = nfd(s).filter { it !in '\u0300'..'\u036f' }.lowercase().replace('đ', 'd')

    /** [s] with its letter at [i] carrying [mark] in place of the marks [drop] keeps off. */
    private fun mark(s: String, i: Int, mark: String, drop: String = VOWEL_MARKS) =
        s.replaceRange(i, i + 1, nfc(nfd(s[i].toString()).filter { it !in drop } + mark))

    /** The word's tone (index in [TONES], -1 for none) and the word without it. */
    private fun split(word: String): Pair<Int, String> {
        val d = nfd(word)
        return TONES.indexOf(d.firstOrNull { it in TONES } ?: ' ') to nfc(d.filter { it !in TONES })
    }

    /**
     * [base] with [tone] on the vowel the rules pick in [m]: the last vowel with a mark (â ê ô ă ơ ư),
     * else the second of three vowels or of two before a final consonant, else the first.
     */
    private fun place(base: String, tone: Int, m: MatchResult): String {
        if (tone < 0) return base
        val v = m.groups[2]!!.range
        val i = v.lastOrNull { nfd(base[it].toString()).any { c -> c in VOWEL_MARKS } }
            ?: if (v.count() == 3 || v.count() == 2 && m.groupValues[3].isNotEmpty()) v.first + 1 else v.first
        return mark(base, i, TONES[tone].toString(), "")
    }

    /** [word] changed by the mark key [k], or null when [k] is no mark there and is typed as a letter. */
    private fun applyMark(word: String, k: Char, upper: Boolean, telexW: Boolean): String? {
        val (tone, base) = split(word)
        val f = fold(base)
        val strict = SYLLABLE.matchEntire(f)
        val m = strict ?: LOOSE.matchEntire(f)
        val v = m?.groups?.get(2)?.range ?: IntRange.EMPTY
        fun has(i: Int, mark: Char) = mark in nfd(base[i].toString())
        val changed = when (k) {
            's', 'f', 'r', 'x', 'j', 'z' -> {
                val t = "sfrxj".indexOf(k)
                // With spell on, a tone goes only on a syllable; c ch p t end only sắc and nặng ones.
                val stop = strict != null && strict.groupValues[3] in setOf("c", "ch", "p", "t") && t in 1..3
                if (m == null || t == tone || TypingOptions.spell && t >= 0 && (strict == null || stop)) return null
                return place(base, t, m)
            }
            'd' -> base.firstOrNull()?.takeIf { it in "dD" }?.let { base.replaceRange(0, 1, if (it == 'D') "Đ" else "đ") }
            'a', 'e', 'o' -> v.lastOrNull { f[it] == k }?.takeUnless { has(it, '\u0302') }?.let { mark(base, it, "\u0302") }
            'w' -> {
                val uo = f.indexOf("uo", v.first).takeIf { it in v && !has(it + 1, '\u031B') }
                val i = v.lastOrNull { f[it] in "aou" }
                when {
                    uo != null -> mark(mark(base, uo, "\u031B"), uo + 1, "\u031B")
                    i != null -> if (has(i, '\u0306') || has(i, '\u031B')) null else mark(base, i, if (f[i] == 'a') "\u0306" else "\u031B")
                    // A lone w gives ư where the word has no vowel yet.
                    telexW && f.none { it in "aeiouy" } -> base + if (upper) "Ư" else "ư"
                    else -> null
                }
            }
            else -> null
        } ?: return null
        return (SYLLABLE.matchEntire(fold(changed)) ?: LOOSE.matchEntire(fold(changed)))?.let { place(changed, tone, it) } ?: changed
    }

    /** Types the character key [text] into [ic]: Telex letters when [vietnamese], else as it is. */
    fun type(ic: InputConnection, text: String, vietnamese: Boolean, telexW: Boolean) {
        val o = TypingOptions
        val k = text.lowercase().first()
        if (!vietnamese || text.length != 1 || k !in 'a'..'z') {
            if (text == " ") shortcut(ic)
            o.reset()
            ic.commitText(text, 1)
            return
        }
        val before = ic.getTextBeforeCursor(64, 0)?.toString().orEmpty()
        // The word is taken from the editor again when it no longer ends with the shown one.
        if (o.shown.isEmpty() || !before.endsWith(o.shown)) {
            o.shown = before.takeLastWhile { it.isLetter() }; o.raw = o.shown; o.beforeMark = null
        }
        val old = o.shown
        val again = o.beforeMark != null && o.raw.lastOrNull()?.lowercaseChar() == k
        val marked = if (again && o.undoMark) null else applyMark(old, k, text[0].isUpperCase(), telexW)
        o.raw += text
        o.shown = when {
            o.raw.lowercase() in o.words -> o.raw
            marked != null -> marked
            again && o.undoMark -> o.beforeMark + text
            else -> {
                // A letter added to a syllable moves its tone where the rules put it.
                val (tone, base) = split(old + text)
                SYLLABLE.matchEntire(fold(base))?.let { place(base, tone, it) } ?: (old + text)
            }
        }
        o.beforeMark = if (marked != null) old else null
        ic.beginBatchEdit()
        ic.deleteSurroundingText(old.length, 0)
        ic.commitText(o.shown, 1)
        ic.endBatchEdit()
    }

    /** Replaces a gõ tắt key just before the cursor by its value. */
    private fun shortcut(ic: InputConnection) {
        val word = ic.getTextBeforeCursor(64, 0)?.toString().orEmpty().takeLastWhile { !it.isWhitespace() }
        val value = TypingOptions.shortcuts[word] ?: return
        ic.deleteSurroundingText(word.length, 0)
        ic.commitText(value, 1)
    }
}
