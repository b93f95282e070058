/*
 * Zero-argument callback that, when built enabled, passes the owner state and true to
 * PostComposeKt.setFlag and otherwise runs the fallback instead; exactly one of the two runs per
 * call, and it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalInvoker4 implements Function0 {
    public final boolean enabled;
    public final Function0 fallback;
    public final MutableState owner;

    public ConditionalInvoker4(boolean z, Function0 function0, MutableState mutableState2) {
        this.enabled = z;
        this.fallback = function0;
        this.owner = mutableState2;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            PostComposeKt.setFlag(this.owner, true);
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }

}
