/*
 * Returns Bridge.provide() anew on each get call, caching nothing.
 */
package unnamed;

import com.runtime.jg.Bridge;

import java.util.function.Supplier;

public final class ValueSupplier5 implements Supplier {
    @Override
    public final Object get() {
        return Bridge.provide();
    }
}
