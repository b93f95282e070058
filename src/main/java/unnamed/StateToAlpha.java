/*
 * Maps an ExitState to an alpha of 0 or 1 based on its ordinal, checking one of the two holders
 * for some states.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateToAlpha extends LambdaBase implements Function1 {
    public final PlayerSourceHolder sourceHolder;
    public final ExitStateProvider exitStateProvider;

    public StateToAlpha(PlayerSourceHolder sourceHolder, ExitStateProvider exitStateProvider) {
        super(1);
        this.sourceHolder = sourceHolder;
        this.exitStateProvider = exitStateProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ordinal 0 gives 1 only if the source holder's current value is null. Ordinal 1 always
        // gives 1. Ordinal 2 gives 1 only if the exit provider's current value is null. Any other
        // ordinal throws LoadException(0), so ordinal 2 with a non-null value yields 0.
        int iOrdinal = ((ExitState) obj).ordinal();
        float f = 0.0F;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new LoadException(0);
                }
                if (this.exitStateProvider.current().value == null) {
                    f = 1.0F;
                }
            } else {
                f = 1.0F;
            }
        } else if (this.sourceHolder.current().value == null) {
            f = 1.0F;
        }
        // The float is boxed to fit the Function1 return type.
        return f;
    }
}
