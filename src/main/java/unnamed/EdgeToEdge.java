/*
 * Turns on edge-to-edge drawing for an activity. It picks a system-bar implementation by SDK level
 * once and caches it in a static field, then builds the status and navigation bar styles. It makes
 * sure the decor view holds a single hidden marker view tagged with that implementation. Finally
 * it applies the bar styles through the listener and the window attributes through the
 * implementation. Repeat calls find the existing marker and add no second one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class EdgeToEdge {
    /**
     * Null until the first call fills it. Because it is public, a value set before that call takes
     * the place of the SDK-based choice.
     */
    public static SystemBarStyleBase impl;

    /**
     * These two scrims become the first two values of the navigation bar style.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static void enableEdgeToEdge(HostActivity activity, ThemedDimension statusBarStyle, int defaults) {
        // Bit 0 of defaults selects the default status bar style.
        if ((defaults & 1) != 0) {
            ArgumentMapper argumentMapper = new ArgumentMapper(7);
            // Replaces whatever style the caller passed with one built from zeros.
            statusBarStyle = new ThemedDimension(0, 0, 0, argumentMapper);
        }
        ArgumentMapper argumentMapper = new ArgumentMapper(7);
        ThemedDimension navigationBarStyle = new ThemedDimension(lightScrim, darkScrim, 0, argumentMapper);
        View view = activity.getWindow().getDecorView();
        NullChecks.checkNotNullExpressionValue(view, "getDecorView(...)");

        SystemBarStyleBase systemBarStyleBase = impl;
        if (systemBarStyleBase == null) {
            // Checks run from the highest level down, so SDK 31 gets Api30WindowImpl and SDK 27
            // gets the base class.
            if (Build.VERSION.SDK_INT >= 35) {
                systemBarStyleBase = new EdgeToEdgeImplApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                systemBarStyleBase = new Api30WindowImpl();
            } else if (Build.VERSION.SDK_INT >= 29) {
                systemBarStyleBase = new SystemBarStyleApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                systemBarStyleBase = new WindowAttributesApi28();
            } else {
                systemBarStyleBase = new SystemBarStyleBase();
            }
            impl = systemBarStyleBase;
        }
        SystemBarStyleBase impl = systemBarStyleBase;
        ConfigChangeListener listener = new ConfigChangeListener(impl, statusBarStyle, navigationBarStyle, activity, view);
        // Only direct children of the decor view are searched, and the first one whose tag is an
        // implementation instance counts as the marker.
        Iterator it = ViewGroupKt.getChildren((ViewGroup) view).iterator();
        Object existing = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            View child = (View) element;
            if ((child.getTag() instanceof SystemBarStyleBase)) {
                existing = element;
                break;
            }
        }
        // A hidden marker view tagged with the implementation is added only once.
        if (existing == null) {
            Context context = ((ViewGroup) view).getContext();
            View markerView = new ConfigChangeView(listener, context);
            markerView.setTag(impl);
            // 8 is View.GONE, so the marker takes no space and never draws.
            markerView.setVisibility(8);
            markerView.setWillNotDraw(true);
            ((ViewGroup) view).addView(markerView);
        }
        // Runs the listener once right away, so the styles apply without waiting for a change
        // event.
        listener.run();
        Window window = activity.getWindow();
        NullChecks.checkNotNullExpressionValue(window, "getWindow(...)");
        // Window attributes are applied last, after the bar styles.
        impl.applyWindowAttributes(window);
    }
}
