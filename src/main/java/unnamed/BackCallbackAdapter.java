/*
 * Adapts a Kotlin no-argument function to the platform OnBackInvokedCallback; each back invocation
 * calls the stored function, and a null function makes it do nothing.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Function0 $callback;

    public BackCallbackAdapter(Function0 function0) {
        $callback = function0;
    }

    public final void onBackInvoked() {
        if ($callback == null) {
            return;
        }
        $callback.invoke();
    }
}
