package unnamed;

/** Kotlin Result helpers for values held raw (a Result.Failure or the value). */
public final class ResultValues {

    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
