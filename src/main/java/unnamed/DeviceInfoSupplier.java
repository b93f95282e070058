/*
 * Exposes DeviceInfoProvider.provide() as a java.util.function.Supplier, calling it again on every
 * get.
 */
package unnamed;

import com.byazt.jg.DeviceInfoProvider;

import java.util.function.Supplier;

public final class DeviceInfoSupplier implements Supplier {
    @Override
    public final Object get() {
        return DeviceInfoProvider.provide();
    }
}
