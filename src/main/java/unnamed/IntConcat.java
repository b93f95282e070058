package unnamed;

/** A number between two strings, (3, "a ", " b") giving "a 3 b"; hands on to TextMeasureUtils. */
public final class IntConcat {
    private IntConcat() {
    }

    public static String join(int value, String prefix, String suffix) {
        return TextMeasureUtils.concatWithLong(value, prefix, suffix);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return TextMeasureUtils.concatWithLong(value, prefix, suffix);
    }
}
