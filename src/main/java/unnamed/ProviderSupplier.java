/*
 * Supplier whose get returns a fresh Providers.create() result.
 */
package unnamed;

import com.byazt.jg.Providers;

import java.util.function.Supplier;

public final class ProviderSupplier implements Supplier {
    @Override
    public final Object get() {
        return Providers.create();
    }
}
