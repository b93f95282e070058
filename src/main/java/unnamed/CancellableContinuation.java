package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the name the compiled suspend functions use; they pass
 * the resume mode first and the intercepted continuation second.
 */
public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super((Continuation<T>) delegate, resumeMode);
    }
}
