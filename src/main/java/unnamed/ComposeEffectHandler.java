/*
 * Callback that finds the window holding a stored View, turns off light status-bar appearance and
 * returns a StatusBarAppearanceEffect carrying the insets controller and the previous setting. The
 * argument passed to invoke is not read, and every kind value takes the same branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeEffectHandler implements Function1 {
    public final int kind;
    public final Object effect;

    public ComposeEffectHandler(Object object, int kind) {
        this.kind = kind;
        this.effect = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            default:
                {
                    View view = (View) effect;
                    Context context = view.getContext();
                    // When the context has no Activity or the Activity has no window, controller
                    // stays null. Nothing changes, and the returned effect gets a null controller
                    // with wasLight false.
                    Activity activity = ComicDetailScreensKt.findActivity(context);
                    WindowInsetsControllerCompat controller = null;
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    if (window != null) {
                        controller = WindowCompat.getInsetsController(window, view);
                    }
                    // remember the current appearance so it can be restored on dispose
                    boolean wasLight = controller != null ? controller.isAppearanceLightStatusBars() : false;
                    if (controller != null) {
                        controller.setAppearanceLightStatusBars(false);
                    }
                    return new StatusBarAppearanceEffect(controller, wasLight);
                }
        }
    }
}
