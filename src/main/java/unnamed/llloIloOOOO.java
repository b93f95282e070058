package unnamed;

/** Kotlin's result helpers (kotlin.ResultKt) under the names its callers use. */
public final class llloIloOOOO {
    public static Object OOOOOOOOOOO(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void oOOOOOOOOOO(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
