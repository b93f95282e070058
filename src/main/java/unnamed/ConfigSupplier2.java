/*
 * Supplies whatever SuppliedValue.obtain returns, calling it anew on every get.
 */
package unnamed;

import com.byazt.jg.SuppliedValue;

import java.util.function.Supplier;

public final class ConfigSupplier2 implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return SuppliedValue.obtain();
    }
}
