/*
 * Wraps AppInfoProvider.appInfo() as a Supplier, so each get() call invokes appInfo() again.
 */
package unnamed;

import com.byazt.jg.AppInfoProvider;

import java.util.function.Supplier;

public final class AppInfoSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return AppInfoProvider.appInfo();
    }
}
