package unnamed;

/**
 * Kotlin stdlib sequence functions (kotlin.sequences.SequencesKt) under the merged name the compiled callers use;
 * toSequence is asSequence(Iterator).
 */
public final class SequenceBase {
    private SequenceBase() {
    }

    public static <T> kotlin.sequences.Sequence<T> generateSequence(T seed, kotlin.jvm.functions.Function1<? super T, ? extends T> nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }

    public static <T> kotlin.sequences.Sequence<T> toSequence(java.util.Iterator<? extends T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
