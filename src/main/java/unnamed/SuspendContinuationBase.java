package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The library's ContinuationImpl under the name its subclasses use. */
public abstract class SuspendContinuationBase extends ContinuationImpl {
    public SuspendContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    public SuspendContinuationBase(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
