package unnamed;

/** Argument helpers for the script host functions (see Pbkdf2JsFunction). */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** kotlin's joinToString over bytes with no separator, each byte turned to text by transform. */
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1<Byte, CharSequence> transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(transform.invoke(b));
        return sb.toString();
    }

    /** The first signer (kotlin's first(): an empty array throws). */
    public static android.content.pm.Signature pickSigner(android.content.pm.Signature[] signers) {
        if (signers.length == 0) throw new java.util.NoSuchElementException("Array is empty.");
        return signers[0];
    }

    /** The argument at index as text: a missing or null argument gives null, any other value String.valueOf. */
    public static String getStringOrNull(int index, Object[] args) {
        if (args == null || index >= args.length) return null;
        Object value = args[index];
        if (value == null) return null;
        return value instanceof String ? (String) value : String.valueOf(value);
    }

    /** The argument at index as a whole number: numbers are truncated, numeric text is parsed; a missing, null or unreadable argument gives the default. */
    public static int getIntOrDefault(Object[] args, int index, int defaultValue) {
        if (args == null || index >= args.length || args[index] == null) return defaultValue;
        Object value = args[index];
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return (int) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** ArraysKt.toMutableList: the array's items in a new ArrayList. */
    public static <T> java.util.List<T> toArrayList(T[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
