package unnamed;

/**
 * Kotlin stdlib sequence functions (kotlin.sequences.SequencesKt) under the merged name the compiled callers use.
 */
public final class SequenceUtilsKt {
    private SequenceUtilsKt() {
    }

    public static <T> java.util.List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static <T, R> kotlin.sequences.Sequence<R> map(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }
}
