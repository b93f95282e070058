package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The keyboard's Done key (its KeyboardActionScope argument unused): runs the action (kind is kept only). */
public final class DoneKeyCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public DoneKeyCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        this.action.invoke();
        return KotlinUnit.INSTANCE;
    }
}
