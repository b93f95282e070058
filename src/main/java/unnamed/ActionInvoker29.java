/*
 * Zero-argument callback that branches on type. Type 0 launches a cast toggle coroutine with the
 * stored flag in the captured scope; any other type passes the negated flag to a captured
 * one-argument function. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker29 implements Function0 {
    public final int type;
    /**
     * Holds a CoroutineScope for type 0 and a Function1 otherwise; a mismatch fails the cast in
     * invoke.
     */
    public final Object function;
    public final boolean value;

    public ActionInvoker29(int type, Object captured, boolean z) {
        this.type = type;
        this.function = captured;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    // Launch the toggle coroutine in the captured scope.
                    CoroutineLauncher.launch((CoroutineScope) this.function, null, null,
                            new ToggleCoroutines.CastToggleCoroutine(this.value, null), 3);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    // Pass the inverted value to the captured callback.
                    ((Function1) this.function).invoke(!this.value);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
