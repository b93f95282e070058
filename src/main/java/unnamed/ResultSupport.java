package unnamed;

public final class ResultSupport {
    public static final FailureMarker.Failure createFailure(Throwable exception) {
        NullChecks.checkNotNullParameter(exception, "exception");
        return new FailureMarker.Failure(exception);
    }

    /**
     * Any value that is not a Failure passes through; a Failure rethrows its stored exception
     * unchanged, checked ones included.
     */
    public static final void throwOnFailure(Object result) {
        if(result instanceof FailureMarker.Failure) {
            throw sneakyThrow(((FailureMarker.Failure)result).exception);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
