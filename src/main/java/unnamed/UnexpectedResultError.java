package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of an exhaustive when that met no branch (Kotlin's NoWhenBranchMatchedException). */
public final class UnexpectedResultError extends NoWhenBranchMatchedException {
    public UnexpectedResultError(int kind) {
        super();
    }
}
