package unnamed;

/** kotlin.Result's failure value (ResultKt.createFailure) under the name the compiled callers use. */
public final class ResultFailure {
    private ResultFailure() {
    }

    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
