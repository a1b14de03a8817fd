/*
 * Applies the option picked in the text-action dialog to the selected text. It returns the result
 * as EXTRA_PROCESS_TEXT with RESULT_OK and then closes the activity.
 */
package vn.dramenia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.Locale;

import kotlin.text.Regex;

final class TextActionsItemListener implements DialogInterface.OnClickListener {
    private final String text;
    private final Locale locale;
    private final TextActions activity;

    TextActionsItemListener(String text, Locale locale, TextActions activity) {
        this.text = text;
        this.locale = locale;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface ignored, int which) {
        String lower = text.toLowerCase(locale);
        String result = which==0 ? text.toUpperCase(locale)
                : which==1 ? new Regex("(^|[.!?]\\s+|\\n)(\\p{L})").replace(lower, new TextActionsCaseMapper(locale, 0))
                : which==2 ? new Regex("(?<![\\p{L}\\p{M}])\\p{L}").replace(lower,new TextActionsCaseMapper(locale,1))
                : which==3 ? lower : text;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, result));
        activity.finish();
    }
}
