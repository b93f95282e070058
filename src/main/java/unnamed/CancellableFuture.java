/*
 * Reports the future as cancelled only when its stored value is a FutureCore.Cancelled marker.
 */
package unnamed;

public abstract class CancellableFuture<V> extends BaseFuture<V> {
    public abstract static class CancellableFutureImpl<V> extends CancellableFuture<V> implements FutureCore.Listenable<V> {
       @Override
       public final boolean isCancelled() {
          return value instanceof FutureCore.Cancelled;
       }
    }
}
