/*
 * Function3 body with no content of its own: after checking the WeightedScope receiver, it asks
 * the Composer whether to run and, if not, skips to the end of the current group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class InputHandler3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedScope weightedScope = (WeightedScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(weightedScope, "<this>");
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, so 16 gives
        // false while 0 and 17 give true.
        if (!composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
