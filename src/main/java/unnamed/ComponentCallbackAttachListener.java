/*
 * Keeps the holder's component callbacks registered with the application context only while a view
 * is attached to a window. Attaching registers them and detaching unregisters them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ComponentCallbackAttachListener implements View.OnAttachStateChangeListener {

    public final ViewLayerHolder host;

    public ComponentCallbackAttachListener(ViewLayerHolder viewLayerHolder) {
        this.host = viewLayerHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Context context = view.getContext();
        ViewLayerHolder host = this.host;
        // The holder's shared flag makes a second attach do nothing, and a detach with no earlier
        // attach also does nothing.
        if (!host.callbacksRegistered) {
            context.getApplicationContext().registerComponentCallbacks(host.componentCallbacks);
            host.callbacksRegistered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Context context = view.getContext();
        ViewLayerHolder host = this.host;
        if (host.callbacksRegistered) {
            context.getApplicationContext().unregisterComponentCallbacks(host.componentCallbacks);
            host.callbacksRegistered = false;
        }
    }
}
