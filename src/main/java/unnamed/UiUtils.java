package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Small UI helpers under the name the compiled screens call them by. */
public final class UiUtils {
    private UiUtils() {
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return ComposeUnits.sp(value);
    }

    /** value.sp (a fractional size) as a packed TextUnit. */
    public static long spDouble(double value) {
        return ComposeUnits.sp(value);
    }

    /** Modifier.background(Color(color), shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiExtensions.background(modifier, color, shape);
    }

    /** The activity a context wraps, or null when it wraps none. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
