package unnamed;

/** Kotlin's result helpers (kotlin.ResultKt) under the names its callers use. */
public final class FailureMarker {
    public static Throwable exceptionOf(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
