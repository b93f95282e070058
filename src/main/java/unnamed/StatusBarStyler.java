/*
 * A callback that styles the system bars of the activity that hosts a view. The status bar gets a
 * fixed palette colour, the navigation bar gets the page background of the colour scheme, and a
 * single flag sets light or dark icons on both bars. When the view's context is not itself an
 * Activity, or the activity has no window, nothing changes and Unit is still returned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function0;

public final class StatusBarStyler implements Function0 {
    public final View view;
    public final boolean lightBars;
    public final ThemeColors colorScheme;

    public StatusBarStyler(final View view, final boolean lightBars, final ThemeColors colorScheme) {
        super();
        this.view = view;
        this.lightBars = lightBars;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke() {
        final View view = this.view;
        final Context context = view.getContext();
        Activity activity;
        // Only a direct Activity instance qualifies; a context wrapper around an activity is not
        // unwrapped and is treated as no activity.
        if (context instanceof Activity) {
            activity = (Activity)context;
        }
        else {
            activity = null;
        }
        if (activity != null) {
            final Window window = activity.getWindow();
            if (window != null) {
                // Both colours are converted to packed ARGB ints, the form the Window colour
                // setters take.
                window.setStatusBarColor(Dispatcher2.toArgbInt(ThemePalette.STATUS_BAR));
                window.setNavigationBarColor(Dispatcher2.toArgbInt(this.colorScheme.bgPage));
                // Drop translucent status bar and let the window draw the system bar backgrounds
                window.clearFlags(67108864);
                window.addFlags(Integer.MIN_VALUE);
                final WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, view);
                Intrinsics.checkNotNullExpressionValue((Object)insetsController, "getInsetsController(...)");
                // One flag drives both bars, so the status and navigation icons always share the
                // same light or dark appearance.
                insetsController.setAppearanceLightStatusBars(this.lightBars);
                insetsController.setAppearanceLightNavigationBars(this.lightBars);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
