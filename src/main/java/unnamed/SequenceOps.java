package unnamed;

/**
 * Kotlin stdlib sequence functions (kotlin.sequences.SequencesKt) and Compose's RecomposeScopeImplKt.updateChangedFlags
 * under the merged name the compiled callers use (mixHash takes a composable's "$changed | 1" flags).
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static <T> java.util.List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static <T, R> MappedSequence<T, R> map(kotlin.sequences.Sequence<T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return new MappedSequence<>(sequence, transform);
    }

    public static <T> kotlin.sequences.Sequence<T> distinct(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.distinct(sequence);
    }

    public static int mixHash(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
