package unnamed;

/** The data class hashCode step over an int field, under the name its callers use; hands on to IntHashUtils. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return IntHashUtils.hashWithMultiplier(value, acc, multiplier);
    }
}
