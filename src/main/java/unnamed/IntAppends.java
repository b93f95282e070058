package unnamed;

/** The compiled string-template appends: text, text, an int, text, in that order. */
public final class IntAppends {
    private IntAppends() {
    }

    public static StringBuilder appendWithInt(StringBuilder sb, String first, String second, int value, String third) {
        return sb.append(first).append(second).append(value).append(third);
    }
}
