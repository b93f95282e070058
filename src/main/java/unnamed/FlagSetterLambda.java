package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSetterLambda implements Function0 {
    public final boolean condition;
    public final Function0 fallback;
    public final MutableState2 state;

    public FlagSetterLambda(boolean condition,  Function0 fallback, MutableState2 state) {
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
