/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function reference; the single shared
 * INSTANCE boxes the current millisecond time into a Long on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends FunctionReferenceAdapter implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
