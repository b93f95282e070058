/*
 * Forwards a display shape into a WindowInsets builder through one static call.
 */
package unnamed;

import android.view.DisplayShape;
import android.view.WindowInsets;

public final class WindowInsetsHelper3 {
    public static void applyDisplayShape(WindowInsets.Builder builder, DisplayShape displayShape) {
        builder.setDisplayShape(displayShape);
    }
}
