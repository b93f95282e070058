package unnamed;

import kotlin.ResultKt;

/** runCatching's failure branch under the name the compiled callers use: the Result.Failure of the throwable. */
public final class FailureResults {
    private FailureResults() {
    }

    public static Object wrapFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
