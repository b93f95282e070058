/*
 * Supplies the result of x.obtainValue on every get call and keeps no value between calls.
 */
package unnamed;

import com.byazt.jg.x;

import java.util.function.Supplier;

public final class ValueSupplier10 implements Supplier {
    @Override
    public final Object get() {
        return x.obtainValue();
    }
}
