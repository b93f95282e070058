/*
 * Runnable that shows a toast using the captured context, text and duration flag.
 */
package unnamed;

import android.content.Context;

public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String text;
    public final boolean longDuration;

    public ToastRunnable(Context context, String str, boolean z) {
        this.context = context;
        this.text = str;
        this.longDuration = z;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // A null context fails here when run() executes, not when the runnable is constructed.
        NullChecks.checkNotNull(context);
        Toasts.show(context, this.text, this.longDuration);
    }
}
