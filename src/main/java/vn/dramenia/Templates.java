/*
 * Models one saved template (a keyword, its text, an optional image file name and that image's
 * MIME type). All templates are stored as a single JSON object under "data" in the private
 * "templates" preferences. load and save read and write that object whole, and get and put convert
 * between one entry and a Templates. chooser builds a share intent whose text comes from render,
 * which fills in @date, @time, @datetime and @clipboard fields.
 */
package vn.dramenia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class Templates {
    public final String key, text, image, mime;

    public Templates(String key, String text, String image, String mime) {
        this.key = key;
        this.text = text;
        this.image = image;
        this.mime = mime;
    }

    public static Templates get(JSONObject json, String key) {
        JSONObject object = json.optJSONObject(key);
        // optString returns "" for a missing field, so text, image and mime are never null here,
        // and the isEmpty checks elsewhere depend on that.
        return object == null ? null : new Templates(key, object.optString("text"),
                object.optString("image"), object.optString("mime"));
    }

    public static JSONObject load(Context context) {
        String raw = context.getSharedPreferences("templates", Context.MODE_PRIVATE)
                .getString("data", "{}");
        try {
            // An empty store gives "{}". Stored data that is not valid JSON surfaces as an
            // unchecked IllegalStateException.
            return new JSONObject(raw);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String normalize(String key) {
        // Runs of spaces are collapsed before trim, then one leading slash is removed, so "  /Chào
        // Bạn " becomes "chào bạn".
        return Normalizer.normalize(key.replaceAll("[\\p{Zs}]+", " ")
                .trim().replaceFirst("^/", "").toLowerCase(Locale.ROOT), Normalizer.Form.NFC);
    }

    public static boolean save(Context context, JSONObject json) {
        // commit() writes synchronously and reports success, so the flow is notified only once the
        // new data is stored.
        boolean saved = context.getSharedPreferences("templates", Context.MODE_PRIVATE).edit()
                .putString("data", json.toString()).commit();
        // A running keyboard looks up the typed keyword again.
        if (saved)
            ShortcutChangesKt.getShortcutChanges().tryEmit(kotlin.Unit.INSTANCE);
        return saved;
    }

    public static boolean validKey(String key) {
        // A key is words of letters, digits, _ or - joined by single spaces. Combining marks do
        // not count as letters here, so a decomposed key fails where its NFC form can pass. Device
        // names such as CON or com1 are refused in any letter case.
        return key.length() <= 32 && key.matches("[\\p{L}0-9_-]+(?: [\\p{L}0-9_-]+)*")
                && !key.matches("(?i)con|prn|aux|nul|com[1-9]|lpt[1-9]");
    }

    public Intent chooser(Context context, boolean includeText) {
        // Without an image the intent is plain text; with one, the stored mime is used.
        Intent intent = new Intent(Intent.ACTION_SEND).setType(image.isEmpty() ? "text/plain" : mime);
        if (includeText && !text.isEmpty())
            intent.putExtra(Intent.EXTRA_TEXT, render(context));
        if (!image.isEmpty()) {
            intent.putExtra(Intent.EXTRA_STREAM, uri());
            // Putting the URI in ClipData as well lets the grant flag below cover it, which gives
            // the receiving app read access.
            intent.setClipData(ClipData.newRawUri("Ảnh /" + key, uri()));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return Intent.createChooser(intent, "Chia sẻ mẫu qua Zalo");
    }

    public void put(JSONObject json) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("text", text);
        object.put("image", image);
        object.put("mime", mime);
        // Replaces any existing entry under the same key.
        json.put(key, object);
    }

    public String render(Context context) {
        Matcher matcher = FIELDS.matcher(text);
        // When no field is present, the text is returned untouched and the clipboard is not read.
        if (!matcher.find())
            return text;
        // One Date serves the whole pass, so every date and time field shows the same instant.
        Date now = new Date();
        StringBuffer result = new StringBuffer();
        String clipboard = null;
        do {
            String field = matcher.group(1);
            String value;
            if (field.equals("clipboard")) {
                // The clipboard is read at most once per render and then reused. No clip, or an
                // item without text, gives "".
                if (clipboard == null) {
                    ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = manager == null ? null : manager.getPrimaryClip();
                    CharSequence item = clip != null && clip.getItemCount() != 0 ? clip.getItemAt(0).getText() : null;
                    clipboard = item == null ? "" : item.toString();
                }
                value = clipboard;
            } else {
                // "date" gives day/month/year and "time" gives hour:minute. The remaining field,
                // datetime, gives both joined by a space.
                String pattern = field.equals("date") ? "dd/MM/yyyy"
                        : field.equals("time") ? "HH:mm" : "dd/MM/yyyy HH:mm";
                value = new SimpleDateFormat(pattern, Locale.ROOT).format(now);
            }
            // quoteReplacement stops "$" or "\" in clipboard text from being read as group
            // references.
            matcher.appendReplacement(result, Matcher.quoteReplacement(value));
        } while (matcher.find());
        return matcher.appendTail(result).toString();
    }

    public Uri uri() {
        return Uri.parse("content://vn.dramenia.images/" + image);
    }

    public static final Pattern FIELDS = Pattern.compile(
            "(?<![\\p{L}\\p{N}_@])@(datetime|date|time|clipboard)(?![\\p{L}\\p{N}_])");
}
