package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ScopedCancellationException extends CancellationException {

    public final int kind;

    public ScopedCancellationException(
            String str,
            int i) {
        // The Throwable constructor calls fillInStackTrace() before kind is set; every kind sets
        // an empty stack trace, so the result is the same.
        super(str);
        this.kind = i;
    }

    /**
     * Sets a preset shared stack trace chosen by kind instead of walking the stack. Any kind other
     * than 0 or 1 gets the coroutine one.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {

            case 0:
                setStackTrace(
                        ShapeUtilsKt.EMPTY_STACK_TRACE);
                return this;

            case 1:
                setStackTrace(
                        ShapeUtilsKt.EMPTY_STACK_TRACE);
                return this;

            default:
                setStackTrace(
                        CoroutineUtilsKt.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
