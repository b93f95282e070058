package unnamed;

/** A data class hashCode step over a text field. */
public final class MiscFactory22 {

    private MiscFactory22() {
    }

    public static int hashWithMultiplier(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
