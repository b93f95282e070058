package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The library's ContinuationImpl under the name its subclasses use. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationBase(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
