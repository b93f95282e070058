/*
 * Runnable that resumes the stored continuation with Unit, passing callback as the dispatcher so
 * the resumption runs on the current thread instead of being dispatched again.
 */
package unnamed;

import kotlin.Unit;

public final class ResultDispatchTask implements Runnable {
  public final ExecutorDispatcher2 callback;
  public final CancellableContinuation result;

  public ResultDispatchTask(ExecutorDispatcher2 callback, CancellableContinuation result) {
    this.callback = callback;
    this.result = result;
  }

  @Override
  public final void run() {
    ExecutorDispatcher2 dispatcher = this.callback;
    Unit unit = Unit.INSTANCE;
    this.result.resumeUndispatched(dispatcher, unit);
  }
}
