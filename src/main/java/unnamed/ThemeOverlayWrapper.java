/*
 * Builds a themed Context for a view. It reads the materialThemeOverlay attribute and, when it is
 * set and not already in use, wraps the context in a ContextThemeWrapper with that overlay. It
 * layers on any extra overlay styles named by attrIds, then reapplies the view's own theme
 * attribute on top. Without an overlay, or when the context already uses it, the original context
 * is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.R;
import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayWrapper {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = {com.meishu.sdk.R.attr.materialThemeOverlay};

    @NonNull
    public static Context wrap(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // No extra attribute ids, so only the overlay and the view theme are applied.
        return wrapWithAttrs(context, attrs, new int[0], defStyleAttr, defStyleRes);
    }

    @NonNull
    public static Context wrapWithAttrs(@NonNull Context context, @Nullable AttributeSet attrs, @NonNull int[] attrIds, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        int[] themeId = new int[1];
        TypedArray array = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        themeId[0] = array.getResourceId(0, 0);
        array.recycle();
        int resId = themeId[0];
        // An identical theme is not applied again, so nested views do not wrap the same overlay
        // twice.
        int sameTheme = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == resId ? 1 : 0;
        if (resId != 0 && sameTheme == 0) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, resId);
            int len = attrIds.length;
            int[] overlayIds = new int[len];
            if (attrIds.length > 0) {
                TypedArray array1 = context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, defStyleRes);
                int index = 0;

                for(int count = attrIds.length; index < count; ++index) {
                    overlayIds[index] = array1.getResourceId(index, 0);
                }

                array1.recycle();
            }

            int index = 0;

            for(int count = len; index < count; ++index) {
                int overlayId = overlayIds[index];
                // Each non-zero overlay is applied with force true in attrIds order, so a later
                // entry overrides an earlier one.
                if (overlayId != 0) {
                    wrapper.getTheme().applyStyle(overlayId, true);
                }
            }

            TypedArray array1 = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int overlayResourceId = array1.getResourceId(0, 0);
            int i = array1.getResourceId(1, 0);
            array1.recycle();
            // android:theme takes precedence; the app theme attribute is used only when
            // android:theme is unset.
            if (overlayResourceId == 0) {
                overlayResourceId = i;
            }

            // Applied last so a theme set directly on the view overrides every overlay.
            if (overlayResourceId != 0) {
                wrapper.getTheme().applyStyle(overlayResourceId, true);
            }

            return wrapper;
        } else {
            return context;
        }
    }
}
