/*
 * Supplier that hands every get call to InstanceFactory.create and returns its result.
 */
package unnamed;

import com.byazt.jg.InstanceFactory;

import java.util.function.Supplier;

public final class InstanceSupplier implements Supplier {
   @Override
   public final Object get() {
      return InstanceFactory.create();
   }
}
