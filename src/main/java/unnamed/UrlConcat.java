package unnamed;

/** The compiled string template of three parts, in order. */
public final class UrlConcat {
    private UrlConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
