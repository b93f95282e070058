package unnamed;

import android.content.Context;

/** The app's toast under the name ToastRunnable and the screens call it by: ViewUtils4.showToast. */
public final class Toasts {
    private Toasts() {
    }

    /** A short toast. */
    public static void show(Context context, CharSequence text) {
        show(context, text, false);
    }

    public static void show(Context context, CharSequence text, boolean longDuration) {
        ViewUtils4.showToast(context, text, longDuration);
    }
}
