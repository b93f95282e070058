/*
 * Wraps three Android platform calls in static helpers: opening a content URI as an image-typed
 * asset file, setting the capture policy on an AudioAttributes builder, and turning off status bar
 * contrast enforcement on a window.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import java.io.FileNotFoundException;

public final class PlatformCompatKt {
    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // No cancellation signal is passed, and a FileNotFoundException from the resolver reaches
        // the caller.
        AssetFileDescriptor openTypedAssetFile = contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
        return openTypedAssetFile;
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
