/*
 * Wraps kotlin.ResultKt under several names; the library is written fully qualified because inside
 * this class the bare name ResultKt means this class itself.
 */
package unnamed;

import kotlin.Result;

/** Kotlin's result helpers (kotlin.ResultKt) under the names its callers use. */
public final class ResultKt {
    public static Result.Failure createFailure(Throwable exception) {
        // The library's createFailure returns a Result.Failure typed as Object, so the cast holds;
        // each Failure-returning method here makes the same value.
        return (Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Result.Failure logFailure(Throwable exception) {
        return (Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static Result.Failure reportFailure(Throwable exception) {
        return (Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static Result.Failure ignoreFailure(Throwable exception) {
        return (Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static Result.Failure OOOOOOOOOOO(Throwable exception) {
        return (Result.Failure) kotlin.ResultKt.createFailure(exception);
    }
}
