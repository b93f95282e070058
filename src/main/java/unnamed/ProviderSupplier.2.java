/*
 * Adapts x.provide() to java.util.function.Supplier, calling it afresh on each get.
 */
package unnamed;

import com.byazt.jg.x;

import java.util.function.Supplier;

public final class ProviderSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return x.provide();
    }
}
