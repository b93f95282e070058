/*
 * Two-argument predicate that is true only when both ExitState arguments are PostExit and the
 * provider's current state is not busy. The result is returned as a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitPredicate extends LambdaBase implements Function2 {

    public final ExitStateProvider provider;

    public PostExitPredicate(
            ExitStateProvider provider) {
        this.provider = provider;
        super(2);
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        ExitState state = (ExitState) obj;
        ExitState state2 = (ExitState) obj2;
        return (state == ExitState.PostExit) &&
                (state2 == ExitState.PostExit) &&
                !this.provider.getState().busy;
    }
}
