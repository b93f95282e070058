/*
 * Folds one field into a running hash: add the field's hash to the accumulator, then multiply; int
 * overflow wraps around.
 */
package unnamed;

/** Steps of a data class hashCode: result = (result + field.hashCode()) * 31. */
public final class HashCodes {

    private HashCodes() {
    }

    /**
     * Null counts as 0; acc 0, multiplier 31 and value "a" give (0 + 97) * 31 = 3007.
     */
    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int accumulate(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
