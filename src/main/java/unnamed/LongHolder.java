package unnamed;

/** A mutable long captured by lambdas and tasks (kotlin's Ref.LongRef under the name the callers use). */
public final class LongHolder {
    public long value;
}
