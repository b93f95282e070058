/*
 * A Supplier that returns whatever Holder.obtain produces on each get call.
 */
package unnamed;

import com.byazt.jg.Holder;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    @Override
    public final Object get() {
        return Holder.obtain();
    }
}
