package unnamed;

import kotlin.ResultKt;

/** Hands on to the library's createFailure (runCatching's failure value) under the name the compiled call sites use. */
public final class ResultKt2 {
    private ResultKt2() {
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
