package unnamed;

/**
 * kotlin.io.CloseableKt.closeFinally (the callers name the stdlib facade without its package).
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
