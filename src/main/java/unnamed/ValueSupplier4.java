/*
 * Each invocation returns the current value of the wrapped Animatable3, not a value captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier4 implements Function0 {
    public final Animatable3 source;

    public ValueSupplier4(Animatable3 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.getValue();
    }
}
