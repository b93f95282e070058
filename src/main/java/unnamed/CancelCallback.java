/*
 * A no-argument callback that passes the scope held by its CancelState, with a null second
 * argument, to CoroutineScopeKt.oOOOOOOOOOO and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CancelCallback extends LambdaBase implements Function0 {
    public final CancelState cancelState;

    public CancelCallback(CancelState cancelState) {
        super(0);
        this.cancelState = cancelState;
    }

    @Override
    public final Object invoke() {
        CoroutineScopeKt.oOOOOOOOOOO(this.cancelState.scope, null);
        return KotlinUnit.INSTANCE;
    }
}
