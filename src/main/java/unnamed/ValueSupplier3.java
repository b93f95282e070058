/*
 * Returns, on each get call, whatever the static method of x produces.
 */
package unnamed;

import com.byazt.jg.x;

import java.util.function.Supplier;

public final class ValueSupplier3 implements Supplier {
    @Override
    public final Object get() {
        return x.OIoOOOOOOOO();
    }
}
