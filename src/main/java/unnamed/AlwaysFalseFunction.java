/*
 * Shared singleton no-argument function whose invoke always returns Boolean false; it passes 0 to
 * LambdaBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseFunction extends LambdaBase implements Function0 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return false;
    }

    public AlwaysFalseFunction(int i) {
        super(i);
    }
}
