/*
 * Continuation for the awaitStarted suspend function, keeping the owner, the lifecycle being
 * waited on, the resume result and the state label while the coroutine is suspended.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.util.-Lifecycles", f = "Lifecycles.kt", l = {44}, m = "awaitStarted")
public final class LifecycleAwaitStartedContinuation extends ContinuationImpl {
  public Holder2 owner;
  public Lifecycle lifecycle;
  public Object result;
  public int label;

  // Placeholder constructor; always throws.
  public LifecycleAwaitStartedContinuation() {
    super(null);
    throw null;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flagging label with the sign bit marks a resumption, and awaitStarted is re-entered with
    // null and this continuation.
    this.label |= Integer.MIN_VALUE;
    return LifecycleAwaitKt.awaitStarted(null, this);
  }

  public LifecycleAwaitStartedContinuation(Continuation completion) {
    super(completion);
  }
}
