/*
 * Sets an AnimatedImageDrawable's repeat count to zero, so its animation plays once.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class DrawableUtil {
    public static void disableRepeat(AnimatedImageDrawable animatedImageDrawable) {
        animatedImageDrawable.setRepeatCount(0);
    }
}
