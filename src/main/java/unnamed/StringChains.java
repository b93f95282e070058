package unnamed;

/** String concatenation of five parts (the compiled string template) under the name the call sites use. */
public final class StringChains {
    private StringChains() {
    }

    public static String insertInline(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
