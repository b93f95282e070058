package unnamed;

/** foundation-layout WindowInsetsSides: the side bits, and the "+"-joined naming its toString uses. */
public final class WindowInsetsSides {
    private static final int ALLOW_LEFT_IN_LTR = 1 << 3;
    private static final int ALLOW_RIGHT_IN_LTR = 1 << 2;
    private static final int ALLOW_LEFT_IN_RTL = 1 << 1;
    private static final int ALLOW_RIGHT_IN_RTL = 1;

    public static final int START = ALLOW_LEFT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int END = ALLOW_RIGHT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int TOP = 1 << 4;
    public static final int BOTTOM = 1 << 5;
    public static final int LEFT = ALLOW_LEFT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int RIGHT = ALLOW_RIGHT_IN_LTR | ALLOW_RIGHT_IN_RTL;

    private WindowInsetsSides() {
    }

    /** Appends name, after a "+" when the builder already holds a name. */
    public static void appendWithSeparator(String name, StringBuilder builder) {
        builder.append(builder.length() > 0 ? "+" : "").append(name);
    }
}
