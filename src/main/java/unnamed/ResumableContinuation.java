package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A continuation that can be resumed with a value, an exception or a cancellation handler.
 */
public interface ResumableContinuation<T> extends CoroutineContinuation<T> {
    void completeResume(Object obj);

    <R extends T> void resumeWithCancellation(R value, Function3<? super Throwable, ? super R, ? super ScopeContext, KotlinUnit> function3);

    boolean tryResumeWithException(Throwable th);

    BracketedText tryResumeWithValue(Object obj, Function3 function3);
}
