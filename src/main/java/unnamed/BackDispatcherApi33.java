/*
 * Subclass of BackCallbackCompat2 limited to API 33 that passes its dispatcher and int straight to
 * the parent.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.annotation.RequiresApi;

@RequiresApi(33)
public final class BackDispatcherApi33 extends BackCallbackCompat2 {
    public BackDispatcherApi33(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
