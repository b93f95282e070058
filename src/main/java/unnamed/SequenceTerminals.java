package unnamed;

/**
 * kotlin.sequences.SequencesKt.toList under the merged name the compiled callers use.
 */
public final class SequenceTerminals {
    private SequenceTerminals() {
    }

    public static <T> java.util.List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
