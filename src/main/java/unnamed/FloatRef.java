package unnamed;

/**
 * Mutable float box (the shape of kotlin.jvm.internal.Ref.FloatRef, which is final): a var captured by the
 * compiled lambdas, read and written through value.
 */
public final class FloatRef {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
