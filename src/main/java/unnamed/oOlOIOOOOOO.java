/*
 * Exposes gesture thresholds from an Android ViewConfiguration. Touch slop, maximum fling
 * velocity, and the double-tap and long-press timeouts come straight from the platform, while the
 * two handwriting values are read from it only on API 34 and later.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class oOlOIOOOOOO implements IlllooIOOOO {
    public final ViewConfiguration OOOOOOOOOOO;

    public oOlOIOOOOOO(ViewConfiguration configuration) {
        OOOOOOOOOOO = configuration;
    }

    @Override
    public final float IOOOOOOOOOO() {
        // The handwriting getters exist only from API 34, so older devices get the fixed fallbacks
        // 2 and 16.
        if (Build.VERSION.SDK_INT >= 34) {
            return OOOOOOOOOOO.getScaledHandwritingSlop();
        }
        return 2.0F;
    }

    @Override
    public final float IoOOOOOOOOO() {
        if (Build.VERSION.SDK_INT >= 34) {
            return OOOOOOOOOOO.getScaledHandwritingGestureLineMargin();
        }
        return 16.0F;
    }

    @Override
    public final long OOOOOOOOOOO() {
        // Both timeouts are static platform values in milliseconds and do not depend on the stored
        // configuration.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float OoOOOOOOOOO() {
        return OOOOOOOOOOO.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long oOOOOOOOOOO() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float ooOOOOOOOOO() {
        return OOOOOOOOOOO.getScaledTouchSlop();
    }
}
