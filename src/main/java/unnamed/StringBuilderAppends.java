package unnamed;

/** ExoMediaEngine's name for {@link StringUtils#appendLong}: a number between two texts, appended. */
public final class StringBuilderAppends {
    private StringBuilderAppends() {
    }

    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        StringUtils.appendLong(builder, before, value, after);
    }
}
