/*
 * Adapts a no-argument click callback into a one-argument function; in every mode invoke runs the
 * stored callback exactly once and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker2 implements Function1 {
    public final Function0 $onClick;
    public final int mode;

    public ActionInvoker2(int mode, Function0 function0) {
        this.mode = mode;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0:
                PackedOffset packedOffset = (PackedOffset) it;
                this.$onClick.invoke();
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 expects a KeyboardActionScope receiver, and the null check
                // throws before the callback runs if it is given null.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) it, "$this$KeyboardActions");
                this.$onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
