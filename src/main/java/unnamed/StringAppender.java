package unnamed;

/** A compiled string template: two parts joined. */
public final class StringAppender {
    private StringAppender() {
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
