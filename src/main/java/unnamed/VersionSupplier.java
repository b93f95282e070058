/*
 * Supplies x.getVersion() on every get call, with no caching.
 */
package unnamed;

import com.byazt.jg.x;

import java.util.function.Supplier;

public final class VersionSupplier implements Supplier {
    @Override
    public final Object get() {
        return x.getVersion();
    }
}
