/*
 * Coroutine context element registered under ExceptionHandler2.Key that passes every throwable
 * given to handleException straight to the stored ErrorReporter, ignoring the context argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionLogger extends AbstractContextElement implements ExceptionHandler2 {
    public final ErrorReporter handler;

    public ExceptionLogger(ErrorReporter reporter) {
        super(ExceptionHandler2.Key.INSTANCE);
        this.handler = reporter;
    }

    @Override
    public final void handleException(CoroutineContext scopeContext, Throwable throwable) {
        this.handler.invoke(throwable);
    }
}
