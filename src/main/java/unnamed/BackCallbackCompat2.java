/*
 * Bridges a dispatcher-style back callback onto the platform OnBackInvokedDispatcher on API 33 and
 * later. The callback is registered while the callback is enabled and unregistered when it is
 * disabled, and a flag makes sure each change happens only once.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.RequiresApi;

@RequiresApi(33)
public abstract class BackCallbackCompat2 extends DispatcherCallback {
    public final OnBackInvokedDispatcher dispatcher2;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackCallbackCompat2(OnBackInvokedDispatcher dispatcher, int priority) {
        dispatcher2 = dispatcher;
        this.priority = priority;
        // On exactly API 33 a plain method reference to handleBackInvoked is used. On later levels
        // an AnimatedBackCallback that wraps this object is used instead.
        callback = Build.VERSION.SDK_INT == 33 ? this::handleBackInvoked : new AnimatedBackCallback(this);
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        // The registered flag stops repeated enable calls from registering the same callback
        // twice, and stops a disable call from unregistering one that was never registered.
        if (z && !registered) {
            dispatcher2.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!z && registered) {
            dispatcher2.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
