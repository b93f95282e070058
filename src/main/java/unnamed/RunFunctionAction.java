/*
 * Zero-argument wrapper that calls the captured function once and returns Unit; the two branches
 * are identical, so the variant value does not change what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunFunctionAction implements Function0 {
    public final int variant;
    public final Function0 function;

    public RunFunctionAction(int i, Function0 function0) {
        this.variant = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.function.invoke();
                return KotlinUnit.INSTANCE;
            default:
                this.function.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
