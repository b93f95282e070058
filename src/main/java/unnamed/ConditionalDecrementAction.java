/*
 * No-argument callback that, when enabled, passes count minus one to the stored one-argument
 * callback; when disabled it calls nothing and just returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalDecrementAction implements Function0 {
    public final boolean enabled;
    public final Function1 callback;
    public final int count;

    public ConditionalDecrementAction(boolean z, Function1 function1, int i) {
        this.enabled = z;
        this.callback = function1;
        this.count = i;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            Function1 function1 = this.callback;
            // Example: count 3 sends 2, and count 0 sends -1, since nothing bounds the result.
            Integer valueOf = Integer.valueOf(this.count - 1);
            function1.invoke(valueOf);
        }
        return Unit.INSTANCE;
    }
}
