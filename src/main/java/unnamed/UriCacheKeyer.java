/*
 * Builds a key string from a Uri. Any scheme other than android.resource keeps the plain URI text.
 * An android.resource URI also carries the configuration's uiMode & 48, so the same resource gets,
 * for example, "-32" appended in one mode and "-16" in another.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKeyer implements Formatter {
    @Override
    public final String format(Object data, ImageOptions2 options) {
        Uri uri = (Uri) data;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String string = String.valueOf(uri);
        Configuration configuration = options.context.getResources().getConfiguration();
        Bitmap.Config[] configs = BitmapConfigs.INSTANCE;
        // the night-mode bits decide which resource variant is loaded
        return string + "-" + (configuration.uiMode & 48);
    }
}
