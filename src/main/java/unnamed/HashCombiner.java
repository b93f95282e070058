package unnamed;

/**
 * The hashCode step of Kotlin data classes (result = (result + hash(field)) * 31) as the shrinker outlined
 * it: every method returns (hash + the field's hash) * multiplier, the field's hash being the one
 * kotlinc uses for its type (Integer/Long/Float/Boolean.hashCode, 0 for null, else hashCode()).
 * combine, combineInt, combineHash, mixInt and mix take (field, hash, multiplier); addBoolean and
 * hashWithMultiplier take (hash, multiplier, field).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return combine(value, hash, multiplier);
    }

    public static int hashWithMultiplier(int hash, int multiplier, Object value) {
        return combine(value, hash, multiplier);
    }
}
