package unnamed;

/** Compiled string templates: the parts joined in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return ViewUtils2.concat4(first, second, third, fourth);
    }
}
