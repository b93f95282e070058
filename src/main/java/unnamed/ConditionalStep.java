/*
 * Zero-argument callback that runs onTrue when the captured condition is set, and otherwise passes
 * the next index to onFalse.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalStep implements Function0 {
    public final boolean condition;
    public final Function0 onTrue;
    public final Function1 onFalse;
    public final int index;

    public ConditionalStep(boolean condition, Function0 onTrue, Function1 onFalse, int index) {
        this.condition = condition;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if(this.condition) {
            this.onTrue.invoke();
        }
        else {
            // onFalse receives the index plus one, boxed; for an index of 4 it is called with 5.
            Integer next = this.index + 1;
            this.onFalse.invoke(((Object)next));
        }
        return KotlinUnit.INSTANCE;
    }
}
