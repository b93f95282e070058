/*
 * Abstract base for reflected no-argument callables. It passes the receiver, owner class, name,
 * signature and flags to AbstractTask and reports itself as its own reflected form. invoke casts
 * to ValueGetter, so concrete subclasses must implement it.
 */
package unnamed;

public abstract class ReflectedCallable extends AbstractTask implements ValueSupplier {
   public ReflectedCallable(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final ReflectedFunction computeReflected() {
      ReflectionHelper.factory.getClass();
      return this;
   }

   @Override
   public final Object invoke() {
      return ((ValueGetter)this).get();
   }
}
