/*
 * Builds every screen in code (the template list, the template editor and the typing options),
 * each one started through screen(), which replaces the content view and raises generation.
 * Templates are read with Templates.load and Templates.get each time a screen needs them. Images
 * are decoded on background threads by decode, and each result is posted back to the UI thread
 * tagged with the generation it started under. Buttons are routed by number through
 * MainActivityClickListener, and activity results route image picks (request 1) to the editor and
 * file picks (requests 2 to 4) to backup. The fields originalKey, selectedImage, removeImage,
 * checks and preview form the state shared between these steps, and each screen resets them on
 * entry.
 */
package vn.dramenia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Triple;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Trình quản lý mẫu: danh sách (tìm, chọn, xóa, chia sẻ), trình sửa mẫu, sao lưu và tùy chọn gõ.
 * Giao diện dựng bằng code; các nút dùng MainActivityClickListener theo id.
 */
public class MainActivity extends Activity {
    /**
     * Inputs of the editor; home and options set both to null.
     */
    public EditText keyword, message;
    /** Key of the template being edited, null for a new one. */
    public String originalKey;
    /** Image picked in the editor and not saved yet. */
    public Uri selectedImage;
    /**
     * While true, the preview skips the saved image file; a new pick (request 1) clears it.
     */
    public boolean removeImage;
    /** Raised on every screen or image change, so a late preview decode is dropped. */
    public int generation;

    /**
     * Maps each listed key to its checkbox in sorted key order. Every screen switch clears it, so
     * setAllChecked and deleteSelected only see the list that is showing.
     */
    private final LinkedHashMap<String, CheckBox> checks = new LinkedHashMap<>();
    /**
     * The editor's image view; it is null on other screens, and then updateAttachment returns at
     * once.
     */
    private ImageView preview;
    /**
     * Enabled only while the preview has an image to show.
     */
    private Button removeButton;

    /**
     * The activity always opens on the template list.
     */
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setTitle("Mẫu");
        home();
    }

    /**
     * Raises generation so that decodes started for the old screen are dropped. It then wraps a
     * padded vertical layout in a ScrollView, makes that the content view and returns the layout
     * for callers to fill.
     */
    private LinearLayout screen() {
        generation++;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels for this display.
        int pad = TypingOptions.INSTANCE.dp(this, 16);
        layout.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(layout);
        setContentView(scroll);
        return layout;
    }

    /**
     * Width 0 with weight 1 makes the buttons in one row share its width equally, e.g. three
     * buttons get a third each.
     */
    private Button button(ViewGroup parent, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        // Keeps labels as written instead of upper-casing them.
        button.setAllCaps(false);
        button.setOnClickListener(listener);
        parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    /**
     * A plain LinearLayout is horizontal, so the buttons added to it sit side by side.
     */
    private LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(this);
        parent.addView(row);
        return row;
    }

    private TextView label(LinearLayout parent, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        parent.addView(view);
        return view;
    }

    /** Danh sách mẫu, mỗi mẫu một thẻ. */
    public void home() {
        // Drops all editor state so a later image result or decode cannot touch this screen.
        originalKey = null;
        selectedImage = null;
        removeImage = false;
        keyword = message = null;
        preview = null;
        checks.clear();
        LinearLayout layout = screen();
        LinearLayout row = row(layout);
        button(row, "Mẫu mới", new MainActivityClickListener(this, 1));
        button(row, "Tùy chọn gõ", v -> options());
        // The index of the tapped app name is handled by PlatformGuideListener.
        button(row, "Hướng dẫn", v -> new AlertDialog.Builder(this).setTitle("Dùng mẫu trong ứng dụng")
                .setItems(new String[]{"Zalo", "Messenger", "Meta Business Suite", "TikTok", "TikTok Shop Seller Center"},
                        new PlatformGuideListener(this)).show());
        row = row(layout);
        button(row, "Sao lưu ZIP", new MainActivityClickListener(this, 2));
        button(row, "Nhập bảng CSV", new MainActivityClickListener(this, 3));
        button(row, "Khôi phục ZIP", new MainActivityClickListener(this, 4));
        row = row(layout);
        button(row, "Chọn hết", new MainActivityClickListener(this, 5));
        button(row, "Bỏ chọn", new MainActivityClickListener(this, 6));
        button(row, "Xóa đã chọn", new MainActivityClickListener(this, 7));
        EditText search = new EditText(this);
        search.setSingleLine();
        search.setHint("Tìm mẫu");
        layout.addView(search);
        JSONObject library = Templates.load(this);
        ArrayList<String> keys = new ArrayList<>();
        library.keys().forEachRemaining(keys::add);
        // Keys are sorted in natural String order, so the cards appear alphabetically and
        // case-sensitively.
        Collections.sort(keys);
        if (keys.isEmpty())
            label(layout, "Chưa có mẫu nào. Chạm Mẫu mới để tạo.");
        LinkedHashMap<String, View> cards = new LinkedHashMap<>();
        for (String key : keys) {
            Templates template = Templates.get(library, key);
            LinearLayout card = new LinearLayout(this);
            card.setOrientation(LinearLayout.VERTICAL);
            // The card's tag holds the template text, beside the key-to-card map that the search
            // watcher receives.
            card.setTag(template.text);
            CheckBox check = new CheckBox(this);
            // Stored keys carry no slash; it is added only for display, as in the editor.
            check.setText("/" + key);
            card.addView(check);
            if (!template.text.isEmpty())
                label(card, template.text).setMaxLines(3);
            if (!template.image.isEmpty()) {
                ImageView thumbnail = new ImageView(this);
                thumbnail.setContentDescription("Ảnh /" + key);
                int size = TypingOptions.INSTANCE.dp(this, 72);
                card.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
                // template.image is a path relative to the app's files directory; the thumbnail is
                // decoded to about 72 dp.
                decode(thumbnail, null, new File(getFilesDir(), template.image), size);
            }
            row = row(card);
            // Each lambda captures its own key, so a button opens the template on its card.
            button(row, "Sửa", v -> edit(key));
            button(row, "Chia sẻ", v -> startActivity(template.chooser(this, true)));
            layout.addView(card);
            checks.put(key, check);
            cards.put(key, card);
        }
        search.addTextChangedListener(new CardSearchWatcher(cards));
    }

    public void setAllChecked(boolean checked) {
        for (CheckBox check : checks.values())
            check.setChecked(checked);
    }

    /**
     * Collects the checked keys in list order. With none checked it only toasts; otherwise it asks
     * with the count, e.g. "Xóa 3 mẫu đã chọn?", and passes the keys to TemplateDeleteListener.
     */
    public void deleteSelected() {
        ArrayList<String> keys = new ArrayList<>();
        for (Map.Entry<String, CheckBox> entry : checks.entrySet())
            if (entry.getValue().isChecked())
                keys.add(entry.getKey());
        if (keys.isEmpty()) {
            toast("Chưa chọn mẫu nào.");
            return;
        }
        new AlertDialog.Builder(this).setMessage("Xóa " + keys.size() + " mẫu đã chọn?")
                .setPositiveButton("Xóa", new TemplateDeleteListener(this, keys, false))
                .setNegativeButton("Hủy", null).show();
    }

    /** Trình sửa mẫu; key null là mẫu mới. */
    public void edit(String key) {
        // A null key means a new template; the template is loaded fresh from storage.
        originalKey = key;
        selectedImage = null;
        removeImage = false;
        checks.clear();
        Templates template = key == null ? null : Templates.get(Templates.load(this), key);
        LinearLayout layout = screen();
        keyword = new EditText(this);
        keyword.setSingleLine();
        keyword.setHint("Từ khóa, ví dụ /tổ ong");
        layout.addView(keyword);
        message = new EditText(this);
        message.setHint("Nội dung");
        message.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        message.setMinLines(4);
        layout.addView(message);
        // An existing template is shown with "/" before its key, the same form the keyword hint
        // shows.
        if (template != null) {
            keyword.setText("/" + key);
            message.setText(template.text);
        }
        LinearLayout row = row(layout);
        button(row, "Chèn trường", new MainActivityClickListener(this, 0));
        button(row, "Chọn ảnh", new MainActivityClickListener(this, 8));
        // Kept in a field so that updateAttachment can enable it only while an image is shown.
        removeButton = button(row, "Bỏ ảnh", new MainActivityClickListener(this, 9));
        preview = new ImageView(this);
        preview.setContentDescription("Ảnh của mẫu");
        layout.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TypingOptions.INSTANCE.dp(this, 180)));
        row = row(layout);
        button(row, "Lưu mẫu", new MainActivityClickListener(this, 11));
        // Deleting is offered only for a template that already exists.
        if (key != null)
            button(row, "Xóa mẫu", v -> new AlertDialog.Builder(this).setMessage("Xóa mẫu /" + key + "?")
                    .setPositiveButton("Xóa", new TemplateDeleteListener(this, key, true))
                    .setNegativeButton("Hủy", null).show());
        button(row, "Quay lại", new MainActivityClickListener(this, 10));
        // With no pick and removeImage false, this shows the saved image, if the template has one.
        updateAttachment();
    }

    /** Bỏ ảnh vừa chọn mà chưa lưu. */
    public void discardSelection() {
        selectedImage = null;
        // Raising generation makes a decode still running for the discarded pick drop its result.
        generation++;
    }

    /** Shows the picked image, else the saved one unless it is removed; a scaled copy is decoded off the UI thread. */
    public void updateAttachment() {
        if (preview == null)
            return;
        // A newer call makes any earlier decode for this view stale, and the view is cleared
        // before the new decode runs.
        generation++;
        preview.setImageDrawable(null);
        Templates template = originalKey == null ? null : Templates.get(Templates.load(this), originalKey);
        Uri uri = selectedImage;
        // A picked Uri wins; otherwise the saved file is used unless it was removed or the
        // template has none. For a new template with no pick both are null, so the preview hides
        // and the remove button is disabled.
        File file = uri == null && !removeImage && template != null && !template.image.isEmpty()
                ? new File(getFilesDir(), template.image) : null;
        boolean shown = uri != null || file != null;
        preview.setVisibility(shown ? View.VISIBLE : View.GONE);
        removeButton.setEnabled(shown);
        if (!shown)
            return;
        // The preview is capped at about 360 dp.
        decode(preview, uri, file, TypingOptions.INSTANCE.dp(this, 360));
    }

    /** Decodes a copy scaled down to about size px off the UI thread; it lands unless the generation changed. */
    private void decode(ImageView view, Uri uri, File file, int size) {
        // Captured now and compared on the UI thread, so a result from an older screen or image is
        // ignored.
        int current = generation;
        new Thread(() -> {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only outWidth and outHeight without pixels. The stream is
                // opened again below because this pass consumes it.
                options.inJustDecodeBounds = true;
                try (InputStream in = open(uri, file)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                // Doubles the sample size while halving again still leaves a side at or above
                // size. For example, 4000×3000 with size 360 goes 1→2→4→8 and stops, since
                // 4000/16=250 and 3000/16=187 are both under 360, so the bitmap is about 500×375.
                while (options.outWidth / (options.inSampleSize * 2) >= size || options.outHeight / (options.inSampleSize * 2) >= size)
                    options.inSampleSize *= 2;
                Bitmap bitmap;
                try (InputStream in = open(uri, file)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                // A stream that is not an image decodes to null; throwing sends it down the same
                // error path as a read failure.
                if (bitmap == null)
                    throw new IOException("not an image");
                // The bitmap goes to the UI thread together with the generation captured above.
                runOnUiThread(new ScaleBitmapRunnable(this, current, view, bitmap));
            } catch (IOException | SecurityException e) {
                runOnUiThread(() -> {
                    // The error toast appears only if the same screen and image are still current.
                    if (generation == current) toast("Không mở được ảnh.");
                });
            }
        }).start();
    }

    private InputStream open(Uri uri, File file) throws IOException {
        // A Uri takes precedence over the file. ContentResolver.openInputStream can return null,
        // and that case is turned into an IOException for callers.
        InputStream in = uri != null ? getContentResolver().openInputStream(uri) : new java.io.FileInputStream(file);
        if (in == null)
            throw new FileNotFoundException(String.valueOf(uri));
        return in;
    }

    /** Đuôi tệp theo kiểu ảnh; kiểu khác không được nhận. */
    public static String extension(String mime) throws IOException {
        // Only these four MIME types are accepted; a null or other type falls through to the
        // IOException.
        if ("image/jpeg".equals(mime)) return ".jpg";
        if ("image/png".equals(mime)) return ".png";
        if ("image/webp".equals(mime)) return ".webp";
        if ("image/gif".equals(mime)) return ".gif";
        throw new IOException("Định dạng ảnh không được hỗ trợ: " + mime);
    }

    /** Chép ảnh đã chọn vào file của ứng dụng, tối đa 20 MB. */
    public void copyImage(Uri uri, File file) throws IOException {
        try (InputStream in = open(uri, null); OutputStream out = new FileOutputStream(file)) {
            // 20971520 bytes is 20 × 1024 × 1024, the 20 MB limit; try-with-resources closes both
            // streams.
            UpdatesKt.copy(in, out, 20971520L);
        }
    }

    public void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a Uri is ignored.
        if (resultCode != RESULT_OK || data == null || data.getData() == null)
            return;
        // Request 1 is an image pick for the editor. Requests 2 to 4 start backup with overwrite
        // null, so duplicate keywords are asked about first.
        if (requestCode == 1) {
            selectedImage = data.getData();
            removeImage = false;
            updateAttachment();
        } else if (requestCode >= 2 && requestCode <= 4)
            backup(requestCode, data.getData(), null);
    }

    /**
     * 2 xuất bản sao lưu ZIP, 3 nhập bảng CSV/TSV, 4 khôi phục ZIP. overwrite null hỏi lại khi có
     * từ khóa trùng.
     */
    public void backup(int index, Uri uri, Boolean overwrite) {
        try {
            if (index == 2) {
                UpdatesKt.write(this, uri);
                toast("Đã lưu bản sao lưu.");
            } else {
                // 3 imports a CSV/TSV table and 4 restores a ZIP; both return the number of
                // templates imported, and the list is rebuilt to show them.
                int count = index == 3 ? UpdatesKt.read(this, uri, overwrite) : UpdatesKt.readZip(this, uri, overwrite);
                toast("Đã nhập " + count + " mẫu.");
                home();
            }
        } catch (TemplateBackup.Conflicts e) {
            // Each answer hands the same index and Uri, with overwrite true or false, to
            // BackupChoiceListener.
            new AlertDialog.Builder(this).setTitle("Trùng từ khóa")
                    .setMessage(e.count + " từ khóa đã có. Ghi đè các mẫu đó hay bỏ qua?")
                    .setPositiveButton("Ghi đè", new BackupChoiceListener(this, index, uri, true))
                    .setNegativeButton("Bỏ qua", new BackupChoiceListener(this, index, uri, false)).show();
        } catch (IOException | JSONException | SecurityException e) {
            // Falls back to a fixed message when the exception has none.
            toast(e.getMessage() == null ? "Không xử lý được tệp." : e.getMessage());
        }
    }

    /** Two choices under an option, shown while it is checked; returns the first, checked when on. */
    private RadioButton choice(LinearLayout layout, CheckBox option, int classId, boolean on, String yes, String no) {
        RadioGroup group = new RadioGroup(this);
        RadioButton first = new RadioButton(this);
        first.setText(yes);
        RadioButton second = new RadioButton(this);
        second.setText(no);
        group.addView(first);
        group.addView(second);
        (on ? first : second).setChecked(true);
        TypingOptions.INSTANCE.addChild(layout, this, group);
        option.setOnCheckedChangeListener(new VisibilityToggleListener(group, classId));
        // The listener reacts only to later changes, so the current state of the option sets the
        // initial visibility.
        group.setVisibility(option.isChecked() ? View.VISIBLE : View.GONE);
        // Only the first button is returned; the second being checked is read as the first being
        // unchecked.
        return first;
    }

    /** Màn tùy chọn gõ, lưu vào "taply_keyboard". */
    private void options() {
        // Clears the editor and list state, as home does, since this screen has neither.
        keyword = message = null;
        preview = null;
        checks.clear();
        LinearLayout layout = screen();
        SharedPreferences prefs = getSharedPreferences("taply_keyboard", MODE_PRIVATE);
        TypingOptions typing = TypingOptions.INSTANCE;
        CheckBox sugYear = typing.option(layout, this, prefs, "Gợi ý năm sinh (sn05 → 2005)", "suggestYear", false);
        CheckBox sugMoney = typing.option(layout, this, prefs, "Gợi ý số tiền (1.5k → 1.500 đ)", "suggestMoney", true);
        // The group with classId 0 follows the money option and the one with classId 1 follows the
        // calculation option; each is visible only while its option is checked.
        RadioButton moneySuffix = choice(layout, sugMoney, 0, prefs.getBoolean("moneySuffix", true), "Thêm đ sau số tiền", "Chỉ số tiền");
        CheckBox sugCalc = typing.option(layout, this, prefs, "Tính phép tính khi gõ =", "suggestCalc", true);
        RadioButton keepFormula = choice(layout, sugCalc, 1, prefs.getBoolean("keepFormula", false), "Giữ phép tính (2+3=5)", "Chỉ kết quả (5)");
        CheckBox sugDate = typing.option(layout, this, prefs, "Gợi ý ngày giờ", "suggestDate", true);
        CheckBox addr = typing.option(layout, this, prefs, "Tắt gợi ý trong ô địa chỉ", "address", true);
        CheckBox undoMark = typing.option(layout, this, prefs, "Gõ lại phím dấu để bỏ dấu", "undoMark", false);
        CheckBox shortcuts = typing.option(layout, this, prefs, "Gõ tắt", "shortcuts", false);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        ArrayList<Triple<CheckBox, TextView, TextView>> rows = new ArrayList<>();
        // Keys of pairs that are switched off; when none are saved, the empty set is used.
        Set<String> off = prefs.getStringSet("disabledPairs", Collections.emptySet());
        // Pairs are stored one per line as "from=to". Splitting with limit 2 cuts only at the
        // first '=', so "<-=←" gives "<-" and "←", and a line without '=' is skipped.
        for (String line : prefs.getString("pairs", "<-=←\n->=→\n^^=↑\n/vv=↓\nko=không\nđc=được").split("\n")) {
            String[] pair = line.split("=", 2);
            if (pair.length == 2)
                typing.addRow(this, rows, box, off, pair[0], pair[1]);
        }
        typing.addChild(layout, this, box);
        Button add = new Button(this);
        add.setText("Thêm dòng");
        add.setAllCaps(false);
        // Shares rows, box and the disabled set with the listener, so added rows join the same
        // list that gets saved.
        add.setOnClickListener(new AddRowClickListener(this, rows, box, off));
        typing.addChild(layout, this, add);
        CheckBox spell = typing.option(layout, this, prefs, "Kiểm tra chính tả", "spell", true);
        CheckBox restore = typing.option(layout, this, prefs, "Giữ nguyên các từ tiếng Anh", "restore", true);
        EditText words = new EditText(this);
        words.setHint("Các từ, cách nhau bằng dấu phẩy");
        words.setText(prefs.getString("words", "format, texture, restart, render, vector"));
        typing.addChild(layout, this, words);
        CheckBox remember = typing.option(layout, this, prefs, "Ghi nhớ từ đã gõ", "remember", true);
        CheckBox sound = typing.option(layout, this, prefs, "Âm thanh khi gõ", "sound", false);
        LinearLayout row = row(layout);
        // Every control on the screen is handed to SaveOptionsClickListener, which reads them when
        // the button is tapped.
        button(row, "Lưu tùy chọn", new SaveOptionsClickListener(rows, prefs, sugYear, moneySuffix, keepFormula, sugMoney, sugCalc,
                sugDate, addr, undoMark, shortcuts, spell, restore, words, remember, sound, this));
        button(row, "Quay lại", new MainActivityClickListener(this, 10));
    }
}
