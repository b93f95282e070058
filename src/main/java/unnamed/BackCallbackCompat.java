/*
 * Casts an untyped callback to OnBackInvokedCallback; an object of any other type throws
 * ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackCompat {

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
