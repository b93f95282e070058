package unnamed;

/** Defaults of a vector path (compose-ui VectorKt): the fill type is PathFillType.NonZero (0). */
public final class VectorPathDefaults {
    public static final int FILL_TYPE = 0;

    private VectorPathDefaults() {
    }
}
