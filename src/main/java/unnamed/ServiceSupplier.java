package unnamed;

import com.vendor.jg.ServiceLocator;

import java.util.function.Supplier;

/**
 * Supplier whose get returns the result of ServiceLocator.obtain on each call, with no caching
 * here.
 */
public final class ServiceSupplier implements Supplier {
    @Override
    public final Object get() {
        return ServiceLocator.obtain();
    }
}
