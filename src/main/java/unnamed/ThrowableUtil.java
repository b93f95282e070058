package unnamed;

/**
 * kotlin.ExceptionsKt.addSuppressed under the merged name the compiled callers use.
 */
public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
