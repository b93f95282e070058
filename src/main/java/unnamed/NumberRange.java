package unnamed;

/** Kotlin's IntRange (start..endInclusive) under the callers' name. */
public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
