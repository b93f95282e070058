package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

/**
 * Turns a nullable ColorStateList into a non-null one for ripple use. On API 27 and lower, it logs
 * a warning when the default color is fully transparent but the enabled-and-pressed color is not.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RippleColorUtil {
    /**
     * These two state attributes are looked up together as one state set when the pressed color is
     * checked.
     */
    public static final int[] ENABLED_PRESSED_STATE = {16842910, 16842919};
    @VisibleForTesting
    public static final String LOG_TAG = RippleColorUtil.class.getSimpleName();

    @NonNull
    public static ColorStateList sanitizeColorStateList(@Nullable ColorStateList colorStateList) {
        if (colorStateList != null) {
            // For example, a list with a transparent default and a half-opaque pressed color logs
            // the warning on API 27 but not on API 28. The list is returned unchanged in both
            // cases.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                Log.w(LOG_TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        // A null input becomes a list that gives color 0 for every state.
        return ColorStateList.valueOf(0);
    }
}
