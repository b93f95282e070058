package unnamed;

/** kotlin.NoWhenBranchMatchedException under the name its Java callers import. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }

    /** The int is the compiler's unused marker. */
    public NoWhenBranchMatchedException(int unused) {
    }
}
