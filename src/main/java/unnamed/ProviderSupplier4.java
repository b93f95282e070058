/*
 * Supplies a value by calling ObjectSource.obtain on every get, without caching it.
 */
package unnamed;

import com.byazt.jg.ObjectSource;

import java.util.function.Supplier;

public final class ProviderSupplier4 implements Supplier {
   @Override
   public final Object get() {
      return ObjectSource.obtain();
   }
}
