package unnamed;

/** kotlin.ResultKt.createFailure: the failed Result value (boxed as the compiled code keeps it). */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
