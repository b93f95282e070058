package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' last-resort handling of an uncaught coroutine exception (platform handlers,
 * then the thread's uncaught-exception handler) under the name CoroutineExceptionUtils calls.
 */
public final class IOllolOOOOO {
    private IOllolOOOOO() {
    }

    public static void oOOOOOOOOOO(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
