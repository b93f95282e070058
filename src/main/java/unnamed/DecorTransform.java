/*
 * Checks that the incoming DecorSpec is non-null, then returns transformItemAt for the captured
 * index, passing a new LambdaDispatcher of kind 9.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecorTransform implements Function1 {
    public final int index;

    public DecorTransform(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        DecorSpec decorSpec = (DecorSpec) obj;
        NullChecks.checkNotNullParameter(decorSpec, "s");
        return ThemeCenterDecorKt.transformItemAt(decorSpec, this.index, new LambdaDispatcher(9));
    }
}
