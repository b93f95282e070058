/*
 * Shared constants: the single no-op function and one precomputed packed long.
 */
package unnamed;

public final class SpanDefaults {
    public static final NoOpLambda noOp = NoOpLambda.INSTANCE;
    public static final long PackedZero = PackedIntPair.packed(0, 0, 0, 0, 15);
}
