/*
 * A shared singleton handle that does nothing: dispose is empty, the parent is always null, and
 * handleException always returns false, so it never takes an exception.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, FailureListener {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
