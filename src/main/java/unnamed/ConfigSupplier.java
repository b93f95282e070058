package unnamed;

import com.byazt.jg.ConfigProvider;

import java.util.function.Supplier;

public final class ConfigSupplier implements Supplier {
    @Override
    public final Object get() {
        // Reads ConfigProvider.current() on every get(), so callers see the value at call time.
        return ConfigProvider.current();
    }
}
