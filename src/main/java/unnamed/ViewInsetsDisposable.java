/*
 * Releases one use of shared window-insets handling on a view by decrementing the holder's
 * useCount.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetsDisposable implements Disposable3 {

    public final ViewCompat2 holder;

    public final View view;

    public ViewInsetsDisposable(ViewCompat2 holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void dispose() {
        ViewCompat2 holder = this.holder;
        int remaining = holder.useCount - 1;
        holder.useCount = remaining;
        // Cleanup happens only when the count reaches exactly zero: with two users, the first
        // dispose only lowers the count, and the second clears the insets listener, the animation
        // callback and the attach listener.
        if (remaining == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(this.view, null);
            ViewCompat.setWindowInsetsAnimationCallback(this.view, null);
            this.view.removeOnAttachStateChangeListener(holder.attachListener);
        }
    }
}
