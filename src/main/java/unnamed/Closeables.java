package unnamed;

/**
 * kotlin.io.CloseableKt.closeFinally under the merged name the compiled callers use (closeSafely is closeFinally,
 * close(closeable) closes an AutoCloseable, as kotlin.jdk7.AutoCloseableKt.closeFinally does).
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSafely(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The close() call inside AutoCloseableKt.closeFinally. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
