/*
 * No-argument action that forwards a fixed value to a one-argument callback, chosen by mode: mode
 * 0 passes Boolean.FALSE and every other mode passes null. The callback's result is discarded and
 * Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;

    public BooleanCallbackAction(final int mode, final Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.callback.invoke((Object)Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            default: {
                this.callback.invoke((Object)null);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
