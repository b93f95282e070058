/*
 * Holds one shared Paint with anti-aliasing and bitmap filtering (flags 1|2).
 */
package unnamed;

import android.graphics.Paint;

public final class PaintConstants {
    public static final Paint paint = new Paint(3);
}
