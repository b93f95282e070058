/*
 * Builds a CancellationException whose fillInStackTrace stores an empty stack trace instead of
 * capturing the current frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public LightCancellationException(String string) {
        super(string);
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(LazyFactory.EMPTY_STACK_TRACE);
        return this;
    }
}
