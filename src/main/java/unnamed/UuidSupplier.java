/*
 * Zero-argument function that returns a fresh random UUID on every call.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class UuidSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
