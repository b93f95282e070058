/*
 * A one-argument lambda that applies the held state's current value to the Emitter it is invoked
 * on and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierLambda3 extends LambdaBase implements Function1 {
    public final ImeAction2 state;

    public ModifierLambda3(ImeAction2 imeAction2) {
        super(1);
        this.state = imeAction2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        EmitterOps.apply((Emitter) receiver, this.state.value);
        return KotlinUnit.INSTANCE;
    }
}
