/*
 * Single shared function that sets the active flag on a ViewHost's snapshot to false and returns
 * Unit. Its argument must be a ViewHost.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearFlagAction2 extends LambdaBase implements Function1 {
    public static final ClearFlagAction2 INSTANCE = new ClearFlagAction2(1);

    @Override
    public final Object invoke(Object obj) {
        ((ViewHost) obj).getSnapshot().active = false;
        return KotlinUnit.INSTANCE;
    }

    public ClearFlagAction2(int i) {
        super(i);
    }
}
