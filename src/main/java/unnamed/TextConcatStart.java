package unnamed;

/** String-template and data-class helpers for CastDevice (the compiled forms of its toString and hashCode). */
public final class TextConcatStart {
    private TextConcatStart() {
    }

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void appendAll(StringBuilder builder, String p1, String p2, String p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }

    /** Folds a boolean field into a running data-class hash. */
    public static int combineHash(int hashKey, int hashMultiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hashKey) * hashMultiplier;
    }
}
