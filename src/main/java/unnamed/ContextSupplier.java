/*
 * Returns, on each get call, whatever x.getContext() returns at that moment.
 */
package unnamed;

import com.byazt.jg.x;

import java.util.function.Supplier;

public final class ContextSupplier implements Supplier {
    @Override
    public final Object get() {
        return x.getContext();
    }
}
