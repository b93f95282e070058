/*
 * Extends Continuation with resume calls taking a value or a Throwable, a completion call and a
 * value resume with a handler of throwable, value and context.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumableContinuation<T> extends Continuation<T> {
    void completeResume(Object obj);

    <R extends T> void resumeWithCancellation(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> function3);

    boolean tryResumeWithException(Throwable th);

    BracketedText tryResumeWithValue(Object obj, Function3 function3);
}
