/*
 * Copies a ViewHost snapshot's current value into its previous value, so a later comparison starts
 * from the present value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SyncValueLambda extends LambdaBase implements Function1 {
    /**
     * Shared instance, usable because the lambda holds no state. The 1 passed to the base class is
     * its argument count.
     */
    public static final SyncValueLambda INSTANCE = new SyncValueLambda(1);

    public SyncValueLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewHost viewHost = (ViewHost) obj;
        viewHost.getSnapshot().previousValue = viewHost.getSnapshot().currentValue;
        return Unit.INSTANCE;
    }
}
