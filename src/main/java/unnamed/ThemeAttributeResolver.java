/*
 * Looks up attributes in a theme and returns the resolved TypedValue. findThemeAttr is the base
 * lookup and returns null when the attribute is unresolved. requireThemeAttr turns that null into
 * an IllegalArgumentException naming the caller and the attribute, and resolveThemeAttr supplies a
 * view's context and class name. getBooleanThemeAttr returns the default unless a boolean is
 * found.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ThemeAttributeResolver {
    @NonNull
    public static TypedValue resolveThemeAttr(@AttrRes int i, @NonNull View view) {
        // getCanonicalName() is null for anonymous or local classes, and the error message then
        // shows null.
        return requireThemeAttr(view.getContext(), i, view.getClass().getCanonicalName());
    }

    @Nullable
    public static TypedValue findThemeAttr(@AttrRes int i, @NonNull Resources.Theme theme) {
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so the value returned is the final one.
        if (theme.resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    @NonNull
    public static TypedValue requireThemeAttr(@NonNull Context context, @AttrRes int i, @NonNull String str) {
        TypedValue findThemeAttr = findThemeAttr(i, context.getTheme());
        if (findThemeAttr != null) {
            return findThemeAttr;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    public static boolean getBooleanThemeAttr(@NonNull Resources.Theme theme, @AttrRes int i, boolean z) {
        TypedValue findThemeAttr = findThemeAttr(i, theme);
        // 18 is TypedValue.TYPE_INT_BOOLEAN.
        if (findThemeAttr == null || findThemeAttr.type != 18) {
            return z;
        }
        // Any nonzero data counts as true.
        return findThemeAttr.data != 0;
    }
}
