/*
 * Supplier whose every get() call returns the result of the static x.provide().
 */
package unnamed;

import com.byazt.jg.x;

import java.util.function.Supplier;

public final class ProviderSupplier2 implements Supplier {
    public ProviderSupplier2() {
    }

    @Override
    public final Object get() {
        return x.provide();
    }
}
