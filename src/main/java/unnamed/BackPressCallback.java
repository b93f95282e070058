/*
 * Back-press callback created enabled that forwards every back press to the stored Kotlin
 * function, passing itself so the handler can act on this callback.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackPressCallback extends OnBackPressedCallback {
    public final Function1<OnBackPressedCallback, Unit> handler;

    public BackPressCallback(Function1 handler) {
        super(true);
        this.handler = handler;
    }

    @Override
    public final void handleOnBackPressed() {
        this.handler.invoke(this);
    }
}
