/*
 * Returns a new random (version 4) UUID from each invoke call; the shared INSTANCE is built with
 * arity 0.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class RandomUuidSupplier extends LambdaBase implements Function0 {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidSupplier(int arity) {
        super(arity);
    }
}
