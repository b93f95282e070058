package unnamed;

/** Appends the last four parts of a compiled string template and returns the text. */
public final class TextFinish {
    private TextFinish() {
    }

    public static String appendAndBuild(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }
}
