package unnamed;

/** Kotlin's NoWhenBranchMatchedException under the name the card style code throws. */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int unused) {
        super();
    }
}
