/*
 * Content lambda for a TopFadeHeader scope that draws a TopBar with an empty title and the
 * captured onBack callback, or skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderFadeContent implements Function3 {
    public final Function0 onBack;

    public HeaderFadeContent(Function0 function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$TopFadeHeader");
        // The first condition is false only when bit 16 is set and bit 1 is clear: 16 gives false,
        // while 17 or 0 give true. That result and the low bit go to shouldExecute, which chooses
        // between drawing and skipping.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The fixed masks 6 and 12 are passed to TopBar, with null for its third and fourth
            // parameters.
            TopBarKt.TopBar("", this.onBack, null, null, composerOps, 6, 12);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
