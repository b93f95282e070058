package unnamed;

/** Starts a string template's builder: the compiled toString and log lines open their text with it. */
public final class ConcatStart {
    private ConcatStart() {
    }

    public static StringBuilder of(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    /** {@code prefix}, the value, then {@code suffix}. */
    public static StringBuilder of(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
