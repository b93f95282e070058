package unnamed;

/** A mutable holder of one value (Kotlin's Ref.ObjectRef as the compiled callers spell it). */
public final class MutableRef {
    public Object value;
}
