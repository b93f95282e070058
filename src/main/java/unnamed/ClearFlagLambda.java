/*
 * Holds one shared instance of a one-argument function that takes a ViewHost, copies its
 * snapshot's current value into pending, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearFlagLambda extends LambdaBase implements Function1 {
    public static final ClearFlagLambda INSTANCE = new ClearFlagLambda(1);

    public ClearFlagLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewHost it = (ViewHost) obj;
        it.getSnapshot().pending = it.getSnapshot().current;
        return UnitValue.INSTANCE;
    }
}
