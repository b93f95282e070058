/*
 * No-argument callback that boxes its captured int as an Integer and passes it to the stored
 * one-argument function on each call, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {

    public final Function1 callback;

    public final int value;

    public IntCallbackAction(
            int i,
            Function1 ref) {
        this.callback = ref;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Integer value = this.value;
        this.callback.invoke(value);
        return KotlinUnit.INSTANCE;
    }
}
