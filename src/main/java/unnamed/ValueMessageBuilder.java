package unnamed;

/** A message with one number: (5, "size ", " is bad") gives "size 5 is bad". */
public final class ValueMessageBuilder {
    private ValueMessageBuilder() {
    }

    public static StringBuilder build(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
