package unnamed;

/** kotlin.Result.failure(exception) (runCatching's failure value), under the name DoubanSearch uses. */
public final class OutcomeHelper {
    private OutcomeHelper() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
