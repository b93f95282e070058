package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The library's default path fill type (VectorKt.DefaultFillType) under the names the compiled icon code reads it by. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;
    public static final int fillType = defaultFillType;
    public static final int defaultType = defaultFillType;
}
