/*
 * Wraps a Function0 so that invoking it runs the delegate and returns Kotlin's Unit, discarding
 * the delegate's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction3 implements Function0 {
    public final Function0 delegate;
    public final int mode;

    public DelegatingAction3(int i, Function0 function0) {
        this.mode = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same code, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                return KotlinUnit.INSTANCE;
            default:
                this.delegate.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
