/*
 * Watches a view's window attachment. On detach it unregisters itself and calls the owner's handle
 * with null; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final ExceptionHandler owner;

    public ViewDetachListener(ExceptionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {

    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing the listener first means one registration triggers the handle call only once.
        view.removeOnAttachStateChangeListener(this);
        owner.handle(null);
    }
}
