/*
 * Readiness flag backed by Compose mutable state that starts as false; isReady reads that state,
 * so readers of isReady see each change to ready.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ReadyState implements ReadyCheck {
    public Function0<CallbackResult> callback;
    public final MutableState ready = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public final boolean isReady() {
        return ((Boolean)this.ready.getValue()).booleanValue();
    }
}
