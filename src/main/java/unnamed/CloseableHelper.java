package unnamed;

/**
 * kotlin.io.CloseableKt.closeFinally under the merged name the compiled callers use.
 */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
