/*
 * Unpacks a Pair into the two leading arguments of a composable lambda. invoke works out whether
 * the pair changed, then either calls content with pair.first, pair.second and the composer, or
 * skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LazyItemWrapper implements Function3 {
    public final ComposableLambda content;

    public LazyItemWrapper(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Pair pair = (Pair) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the pair's bits (mask 6) unset, they are computed here. Bit 8
        // selects changedInstance, otherwise changed is used, and the result is 4 if changed or 2
        // if not.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0 ? composer.changed(pair) : composer.changedInstance(pair)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Example: an unchanged pair gives 2, and with 16 also set, masking with 0x13 yields 18,
        // so the call is skipped.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Flags 0 are passed, so no change information is forwarded to content.
            this.content.invoke(pair.first, pair.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
