/*
 * Holds fling physics values: the platform scroll friction, and the deceleration exponent alone
 * and minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Deceleration exponent of the fling curve
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);

    /**
     * About 1.358, since ln 0.78 / ln 0.9 is about 2.358.
     */
    public static final double decelerationRateMinusOne = FlingConstants.decelerationRate - 1.0d;
}
