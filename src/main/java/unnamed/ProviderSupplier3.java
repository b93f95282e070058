/*
 * Supplier that returns whatever SupplierSource.obtain() gives, on each get call.
 */
package unnamed;

import com.byazt.jg.SupplierSource;

import java.util.function.Supplier;

public final class ProviderSupplier3 implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return SupplierSource.obtain();
    }
}
