package unnamed;

/** The data-class boolean hash step (see BoolHash) under the name DecodeRule.hashCode calls. */
public final class Janitor {

    private Janitor() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return BoolHash.mix(acc, multiplier, value);
    }
}
