package dev.sytemex.vikey.ime.nlp.vietnamese

import java.text.Normalizer

private val COMBINING_MARKS = Regex("\\p{Mn}+")

/** Strips Vietnamese tone and vowel marks (ă â ê ô ơ ư to a a e o o u, đ to d), keeping case. */
fun foldVietnamese(s: String): String =
    COMBINING_MARKS.replace(Normalizer.normalize(s, Normalizer.Form.NFD), "")
        .replace('đ', 'd').replace('Đ', 'D')
