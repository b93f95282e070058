package unnamed;

/**
 * The persistent ordered set's end-of-chain marker (kotlinx.collections.immutable's EndOfChain, as compose runtime
 * ships it) under the name PairHolder and PersistentSet read.
 */
public final class EmptyMarker15 {
    public static final Object INSTANCE = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain.INSTANCE;

    private EmptyMarker15() {
    }
}
