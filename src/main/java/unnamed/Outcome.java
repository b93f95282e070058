package unnamed;

/** Kotlin's result helpers (kotlin.ResultKt) under the names its callers use. */
public final class Outcome {
    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }

    public static Throwable errorOf(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
