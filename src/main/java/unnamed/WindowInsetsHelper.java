/*
 * A static helper that forwards bounding rectangles for inset type i to a WindowInsets.Builder.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsHelper {

    public static void setBoundingRects(WindowInsets.Builder builder, int i, List list) {
        builder.setBoundingRects(i, list);
    }
}
