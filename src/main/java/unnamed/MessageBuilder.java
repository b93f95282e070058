package unnamed;

/** A message with two numbers: (3, 0, "a ", " b ", " c") gives "a 3 b 0 c"; hands on to PairMessageBuilder. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(int first, int second, String prefix, String middle, String suffix) {
        return PairMessageBuilder.build(first, second, prefix, middle, suffix).toString();
    }
}
