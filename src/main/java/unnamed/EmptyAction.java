package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback with nothing to do, passed where the caller has no completion step. */
public final class EmptyAction implements Function0 {
    /** The caller's variant number; this action has the one (empty) body. */
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
