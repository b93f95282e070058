/*
 * Small string helpers: formatPair writes prefix, first, separator and second, so (3, 4, "v", ".")
 * gives "v3.4". appendLong appends ColorValue's description of a value, then a suffix, to the
 * caller's builder.
 */
package unnamed;

public final class StringFormatUtils {
    public static String formatPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static void appendLong(long value, String suffix, StringBuilder builder) {
        builder.append((Object) ColorValue.describe(value));
        builder.append(suffix);
    }
}
