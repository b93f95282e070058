/*
 * Static helpers that each apply a single Android view, window-layout or drawable setting, plus
 * two toast methods that forward unchanged to ToastUtils.showToast.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.view.View;
import android.view.WindowManager;

public final class ViewUtils {
    public static void applyOutlineShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void useShortEdgesCutout(WindowManager.LayoutParams params) {
        // 3 is the value of WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void setLoopForever(AnimatedImageDrawable drawable) {
        // A repeat count of -1 equals AnimatedImageDrawable.REPEAT_INFINITE.
        drawable.setRepeatCount(-1);
    }

    /** Shows the app's short message toast (ToastUtils); [longDuration] picks the long one. */
    public static void nothing(android.content.Context context, CharSequence message, boolean longDuration) {
        ToastUtils.showToast(context, message, longDuration);
    }

    public static void showToast(android.content.Context context, CharSequence message, boolean longDuration) { ToastUtils.showToast(context, message, longDuration); }
}
