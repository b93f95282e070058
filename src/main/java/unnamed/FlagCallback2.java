/*
 * Zero-argument callback that calls the stored one-argument callback with a fixed value and
 * returns Unit. Kind 0 passes Boolean.TRUE, and any other kind passes the string "__all__".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagCallback2 implements Function0 {
    public final int kind;

    public final Function1 callback;

    public FlagCallback2(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            default:
                this.callback.invoke("__all__");
                return KotlinUnit.INSTANCE;
        }
    }
}
