/*
 * Wraps a throwable thrown by a coroutine dispatcher, with a message that names the dispatcher and
 * the coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable rootCause;

    public CoroutineDispatcherException(Throwable cause, CoroutineDispatcher coroutineDispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + context, cause);
        this.rootCause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.rootCause;
    }
}
