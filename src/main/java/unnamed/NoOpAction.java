/*
 * Shared one-argument action that casts its argument to TaskControl, ignores it and returns the
 * unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpAction extends LambdaBase implements Function1 {

    public static final NoOpAction INSTANCE = new NoOpAction(1);

    @Override
    public final Object invoke(Object obj) {
        TaskControl taskControl = (TaskControl) obj;
        return UnitValue.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
