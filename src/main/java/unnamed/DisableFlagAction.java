/*
 * Singleton one-argument callback that sets the enabled flag on the given ViewHost's snapshot to
 * false and returns Unit; any other argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisableFlagAction extends LambdaBase implements Function1 {
    public static final DisableFlagAction INSTANCE = new DisableFlagAction(1);

    public DisableFlagAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ViewHost) obj).getSnapshot().enabled = false;
        return KotlinUnit.INSTANCE;
    }
}
