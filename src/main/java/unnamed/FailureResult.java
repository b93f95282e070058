package unnamed;

import kotlin.ResultKt;

/** runCatching's failure branch: the Result.Failure of the throwable; hands on to kotlin's ResultKt. */
public final class FailureResult {
    private FailureResult() {
    }

    public static Object create(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
