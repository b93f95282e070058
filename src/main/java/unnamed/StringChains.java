package unnamed;

/** The compiled string template's builder over five parts, under the name the call sites use; they append the rest. */
public final class StringChains {
    private StringChains() {
    }

    public static StringBuilder insertInline(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
