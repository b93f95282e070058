/*
 * Returns, on each get call, the value of a static call on the imported class.
 */
package unnamed;

import com.byazt.jg.x;

import java.util.function.Supplier;

public final class ValueSupplier6 implements Supplier {
    @Override
    public final Object get() {
        return x.lloOOOOOOOO();
    }
}
