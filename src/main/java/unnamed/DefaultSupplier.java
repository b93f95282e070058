/*
 * Supplier that returns EntryPoint.getDefault() on every get call, without caching it.
 */
package unnamed;

import com.byazt.jg.EntryPoint;

import java.util.function.Supplier;

public final class DefaultSupplier implements Supplier {
    @Override
    public final Object get() {
        return EntryPoint.getDefault();
    }
}
