/*
 * Routes an exception raised in a coroutine to the ExceptionHandler2 stored in the coroutine's
 * context, after unwrapping a CoroutineDispatcherException. When the context has no such handler,
 * or the handler itself throws, it falls back to the kotlinx.coroutines uncaught-exception
 * handling.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public final class CoroutineExceptionUtils {
    public static final void handleException(CoroutineContext scopeContext, Throwable exception) {
        // The wrapper is swapped for its rootCause field, so the handlers see the underlying
        // failure instead.
        if (exception instanceof CoroutineDispatcherException) {
            exception = ((CoroutineDispatcherException) exception).rootCause;
        }
        try {
            ExceptionHandler2 exceptionHandler2 = scopeContext.get(ExceptionHandler2.Key.INSTANCE);
            if (exceptionHandler2 != null) {
                exceptionHandler2.handleException(scopeContext, exception);
                return;
            }
        } catch (Throwable th) {
            // If the handler rethrew the same exception, it is passed on unchanged. Otherwise a
            // RuntimeException wraps the handler's failure and the original is handed to
            // Preconditions2.addSuppressed with it, so neither failure is dropped.
            if (exception != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                Preconditions2.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(scopeContext, exception);
            return;
        }
        // Reached only when the context holds no ExceptionHandler2.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(scopeContext, exception);
    }
}
