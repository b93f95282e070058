/*
 * A list head that always reports itself active and returns itself as its own scope.
 */
package unnamed;

public final class AlwaysActiveScope extends LinkedListHead implements Holder {

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final AlwaysActiveScope asScope() {
      return this;
   }
}
