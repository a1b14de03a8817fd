/*
 * Serves as the replacement function for the case-conversion regexes. Mode 0 keeps group 1, the
 * sentence boundary, and uppercases group 2, the letter. Any other mode uppercases the whole
 * match.
 */
package vn.dramenia;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

final class TextActionsCaseMapper implements Function1<MatchResult, CharSequence> {
    private final int mode; // 0=đầu câu, 1=từng từ
        private final Locale locale;

    TextActionsCaseMapper(Locale locale, int mode) {
        this.mode = mode;
        this.locale = locale;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        return mode==0 ? match.getGroupValues().get(1)+match.getGroupValues().get(2).toUpperCase(locale)
                : match.getValue().toUpperCase(locale);
    }
}
