package unnamed;

/**
 * kotlin.sequences.SequencesKt.joinToString under the merged name the compiled callers use, in its
 * default-mask form (items, separator, transform, mask); prefix and postfix are empty.
 */
public final class Joining {
    private Joining() {
    }

    /** SequencesKt.joinToString(items, separator, "", "", -1, "...", transform) with the default mask (bit 0 separator, bit 5 transform). */
    public static <T> String joinToString(kotlin.sequences.Sequence<? extends T> items, CharSequence separator, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.sequences.SequencesKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
