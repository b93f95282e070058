package unnamed;

/** A number followed by a string, (42, "%") giving "42%". */
public final class IntStrings {
    private IntStrings() {
    }

    public static String concat(int value, String suffix) {
        return new StringBuilder().append(value).append(suffix).toString();
    }
}
