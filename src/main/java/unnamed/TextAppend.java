package unnamed;

/** Appends four parts of a compiled string template. */
public final class TextAppend {
    private TextAppend() {
    }

    public static void appendAll(StringBuilder builder, String p1, String p2, String p3, String p4) {
        TextConcatStart.appendAll(builder, p1, p2, p3, p4);
    }
}
