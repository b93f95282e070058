/*
 * When the host has a pending task, hides the soft keyboard for the host's context, which must be
 * an Activity, and then runs that task; otherwise it does nothing.
 */
package unnamed;

import android.app.Activity;

public final class HideKeyboardRunnable implements Runnable {
    public final KeyboardHost host;

    public HideKeyboardRunnable(KeyboardHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        KeyboardHost host = this.host;
        if (host.pendingTask != null) {
            MiscUtils.hideKeyboard((Activity) host.getContext());
            host.pendingTask.task.execute();
        }
    }
}
