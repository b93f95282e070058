package unnamed;

/** Kotlin's result helpers (kotlin.ResultKt) under the names its callers use. */
public final class IlloIloOOOO {
    public static Throwable OOOOOOOOOOO(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
