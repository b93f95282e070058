/*
 * Passes a list of bounding rects for inset type i to the WindowInsets builder, ignoring
 * visibility.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public final class Api30Helper {
    public static void setBoundingRects(WindowInsets.Builder builder, int i, List list) {
        builder.setBoundingRectsIgnoringVisibility(i, list);
    }
}
