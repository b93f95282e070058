package unnamed;

/** The compiled string plus of two parts, in order. */
public final class StringPlus {
    private StringPlus() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
