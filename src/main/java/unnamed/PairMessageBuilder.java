package unnamed;

/** A message with two numbers: (3, 0, "a ", " b ", " c") gives "a 3 b 0 c". */
public final class PairMessageBuilder {
    private PairMessageBuilder() {
    }

    public static StringBuilder build(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
