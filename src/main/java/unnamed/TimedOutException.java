/*
 * A cancellation that signals a timeout; its message gives the milliseconds waited, and it skips
 * stack-trace capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimedOutException extends CancellationException {
    public TimedOutException(long j) {
        super(TextConcat.surround(j, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StateFactory.emptyStackTrace);
        return this;
    }
}
