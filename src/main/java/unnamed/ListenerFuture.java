/*
 * Future that also lets callers register a Runnable to run on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenerFuture<V> extends Future<V> {
  void addListener(Executor executor, Runnable runnable);
}
