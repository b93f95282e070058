package unnamed;

/**
 * kotlin.text.StringsKt.endsWith (the callers name the JVM part of the stdlib facade without its package).
 */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
