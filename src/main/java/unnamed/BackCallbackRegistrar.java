/*
 * Registers a back callback on the given dispatcher at priority 1000000, which ranks it above
 * callbacks at the default priority of 0.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {
    public static void register(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.oOOOOOOOOOO callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
