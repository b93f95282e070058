package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that also takes a Runnable together with an Executor.
 */
public interface lOIOoooOOOO<V> extends Future<V> {
  void OOOOOOOOOOO(Executor executor, Runnable runnable);
}
