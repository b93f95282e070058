/*
 * Returns whatever Loader.supply produces on each get, adapting that static call to the Supplier
 * interface.
 */
package unnamed;

import com.byazt.jg.Loader;

import java.util.function.Supplier;

public final class ResourceSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return Loader.supply();
    }
}
