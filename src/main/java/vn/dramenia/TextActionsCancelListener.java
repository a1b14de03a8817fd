/*
 * Finishes the text-action activity when its dialog is cancelled, so no result is set and the
 * caller sees a cancellation.
 */
package vn.dramenia;

import android.content.DialogInterface;

final class TextActionsCancelListener implements DialogInterface.OnCancelListener {
    private final TextActions activity;

    TextActionsCancelListener(TextActions activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface ignored) {
        activity.finish();
    }
}
