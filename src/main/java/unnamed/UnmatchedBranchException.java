package unnamed;

/** Kotlin's NoWhenBranchMatchedException: a when over a closed set of cases matched none. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
