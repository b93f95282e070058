package unnamed;

import kotlin.Result;

public final class ResultSupport {
    public static final Result.Failure createFailure(Throwable exception) {
        NullChecks.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Any value that is not a Failure passes through; a Failure rethrows its stored exception
     * unchanged, checked ones included.
     */
    public static final void throwOnFailure(Object result) {
        if(result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure)result).exception);
        }
    }

    /**
     * The exception a failed result holds, null for a value; what Result.exceptionOrNull gives in Kotlin.
     */
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A caught throwable kept as a failed result that nobody reads (Kotlin's runCatching with its value dropped). */
    public static final Result.Failure reportFailure(Throwable exception) {
        return createFailure(exception);
    }
}
