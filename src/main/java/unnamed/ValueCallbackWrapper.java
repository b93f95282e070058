package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adapts the input for the callback. Kind 0 requires a non-null String; any other kind boxes an
 * int as IntValue.
 */
public final class ValueCallbackWrapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueCallbackWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // A null value throws here, before the callback runs.
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(it);
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                IntValue value = new IntValue(intValue);
                this.callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
