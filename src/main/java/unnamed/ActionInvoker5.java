/*
 * A no-argument callback that, when invoked, passes its stored index and int state holder to
 * TextMath.increment and returns the Kotlin Unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker5 implements Function0 {
    public final int index;
    public final MutableIntState owner;

    public ActionInvoker5(int index, MutableIntState owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        TextMath.increment(index, owner);
        return KotlinUnit.INSTANCE;
    }
}
