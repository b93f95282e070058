/*
 * Returns whatever ResultProvider.getResult gives, fetched anew on each get call.
 */
package unnamed;

import com.byazt.jg.ResultProvider;

import java.util.function.Supplier;

public final class ResultSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return ResultProvider.getResult();
    }
}
