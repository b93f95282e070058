package unnamed;

/** The library's vector constants (androidx.compose.ui.graphics.vector.VectorKt) under the name unnamed callers use without an import. */
public final class VectorKt {
    /** The default path fill type (NonZero). */
    public static final int DefaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int defaultFillType = DefaultFillType;

    private VectorKt() {
    }
}
