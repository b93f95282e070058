package unnamed;

/** A data class hashCode step over an int field. */
public final class IntHashUtils {

    private IntHashUtils() {
    }

    public static int hashWithMultiplier(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
