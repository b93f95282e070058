/*
 * Adapts a ThunkSource to Function0: each invoke forwards to compute() and returns its result
 * unchanged; 0 is passed to LambdaBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkInvoker extends LambdaBase implements Function0 {
    public final ThunkSource source;

    public ThunkInvoker(ThunkSource thunkSource) {
        super(0);
        this.source = thunkSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.source.compute();
    }
}
