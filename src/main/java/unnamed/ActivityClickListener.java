/*
 * On each click, posts a new ClickRunnable to the host activity's UI thread; the runnable receives
 * this listener, with its activity and view fields.
 */
package unnamed;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final HostActivity activity;
    public final View view;

    public ActivityClickListener(HostActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ClickRunnable runnable = new ClickRunnable(this);
        this.activity.runOnUiThread(runnable);
    }
}
