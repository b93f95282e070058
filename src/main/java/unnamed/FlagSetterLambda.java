/*
 * A no-argument callback that sets the state to true when the captured condition holds, and
 * otherwise runs the fallback; the condition is fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlagSetterLambda implements Function0 {
    public final boolean condition;
    public final Function0 fallback;
    public final MutableState state;

    public FlagSetterLambda(boolean condition,  Function0 fallback, MutableState state) {
        this.condition = condition;
        this.fallback = fallback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (condition) {
            state.setValue(Boolean.TRUE);
        } else {
            fallback.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
