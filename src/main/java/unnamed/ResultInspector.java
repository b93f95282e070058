package unnamed;

/** Kotlin's Result.exceptionOrNull under the name its callers use. */
public final class ResultInspector {
    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
