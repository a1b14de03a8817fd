/*
 * Serves stored image files from the app's files directory as read-only content. Every URI goes
 * through resolve, which accepts only a single path segment made of a 36-character hex-and-hyphen
 * id plus an image extension. query reports a display name and size, getType derives a MIME type
 * from the extension, and openFile opens the file read-only. The three write operations all throw.
 */
package vn.dramenia;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Path$$ExternalSyntheticBUOutline0;

public final class ImageProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        File file = resolve(uri);
        // A null projection falls back to the two openable columns, name and size.
        if (projection == null)
            projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(projection);
        // A missing file yields an empty cursor with the requested columns rather than an error.
        if (file.isFile()) {
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : projection) {
                if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                    // The first 36 characters are the id, so substring(36) keeps only the
                    // extension. A name of 36 id characters plus ".png" shows as "anh-mau.png".
                    row.add("anh-mau" + file.getName().substring(36));
                } else if (OpenableColumns.SIZE.equals(column)) {
                    row.add(file.length());
                } else {
                    row.add(null);
                }
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = resolve(uri).getName();
        // ".jpg" needs its own case because the extension alone would give "image/jpg". Other
        // extensions map directly: "x.jpeg" gives "image/jpeg" and "x.webp" gives "image/webp".
        return name.endsWith(".jpg") ? "image/jpeg"
                : "image/" + name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the exact mode "r" is accepted; "rw", "w" and "rt" are all refused.
        if (!"r".equals(mode))
            throw new FileNotFoundException("Read only");
        File file = resolve(uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    public final File resolve(Uri uri) {
        String path = uri.getLastPathSegment();
        // The pattern allows only hex digits, hyphens and one listed extension. A path with a
        // slash or ".." never reaches the File constructor, so lookups stay inside getFilesDir().
        if (uri.getPathSegments().size() != 1 || path == null
                || !path.matches("[0-9a-f-]{36}\\.(jpe?g|png|webp|gif)")) {
            Path$$ExternalSyntheticBUOutline0.m("Invalid image path");
            return null;
        }
        return new File(getContext().getFilesDir(), path);
    }
}
