/*
 * Each method hands straight on to the Kotlin library's raw Result functions, except
 * exceptionOrNull, which goes through ResultSupport.
 */
package unnamed;

/** Kotlin's result helpers (kotlin.ResultKt) under the names its callers use. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Like createFailure, rethrow only wraps the throwable in a failure value and returns it.
     */
    public static Object rethrow(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
