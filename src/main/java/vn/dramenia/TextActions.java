/*
 * Handles the system text-selection action by taking the selected text. It quits at once if there
 * is no text or the field is read-only; otherwise it shows a list of case conversions.
 * TextActionsItemListener applies the chosen one, and cancelling ends the activity through
 * TextActionsCancelListener.
 */
package vn.dramenia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

public final class TextActions extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        CharSequence chosen = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        // toString() drops any styling spans, and this unstyled text is what the last option
        // returns.
        String text = chosen == null ? null : chosen.toString();
        // The read-only flag defaults to true, so a caller that omits it gets no dialog.
        if (text == null || text.isEmpty()
                || getIntent().getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true)) {
            finish();
            return;
        }
        Locale locale = Locale.forLanguageTag("vi");
        new AlertDialog.Builder(this)
                .setTitle("Chỉnh văn bản")
                .setItems(new CharSequence[]{"VIẾT HOA HẾT","Hoa đầu câu","Hoa Từng Từ",
                        "viết thường hết","Bỏ định dạng text"},
                        new TextActionsItemListener(text,locale,this))
                .setOnCancelListener(new TextActionsCancelListener(this))
                .show();
    }
}
