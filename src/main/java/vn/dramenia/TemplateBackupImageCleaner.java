/*
 * Called once per template key. It deletes from the files directory the image file named by that
 * key's template, unless the name is in keepImages.
 */
package vn.dramenia;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.function.Consumer;

import org.json.JSONObject;

final class TemplateBackupImageCleaner implements Consumer<String> {
    private final JSONObject json;
    private final HashSet<String> keepImages;
    private final Context context;

    TemplateBackupImageCleaner(JSONObject json, HashSet<String> keepImages, Context context) {
        this.json = json;
        this.keepImages = keepImages;
        this.context = context;
    }

    @Override
    public void accept(String key) {
        // Each key must name a JSON object in json, because get returns null otherwise. An empty
        // image name means there is no file, so it is skipped.
        String image = Templates.get(json, key).image;
        if (!image.isEmpty() && !keepImages.contains(image))
            new File(context.getFilesDir(), image).delete();
    }
}
