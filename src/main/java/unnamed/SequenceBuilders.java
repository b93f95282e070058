package unnamed;

/**
 * kotlin.sequences.SequencesKt.asSequence(Iterator) under the merged name the compiled callers use.
 */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(java.util.Iterator<? extends T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
