/*
 * Supplies the current value of ConfigHolder.getConfig() each time get is called.
 */
package unnamed;

import com.byazt.jg.ConfigHolder;

import java.util.function.Supplier;

public final class ConfigSupplier3 implements Supplier {
    @Override
    public final Object get() {
        return ConfigHolder.getConfig();
    }
}
