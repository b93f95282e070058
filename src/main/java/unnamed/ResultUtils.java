/*
 * Each method forwards to the Kotlin library's raw Result helpers, except exceptionOrNull, which
 * goes through ResultSupport.
 */
package unnamed;

/** Kotlin's result helpers (kotlin.ResultKt) under the names its callers use. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }

    /**
     * logThrowable writes nothing; it returns the same failure value createFailure makes.
     */
    public static Object logThrowable(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
