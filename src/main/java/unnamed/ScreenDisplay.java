/*
 * A mutable bundle of layout values that also acts as a Density and as a Transformer. Its font
 * scale is fixed at 1, its density comes from a field, and it reads modifier locals through its
 * context node.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScreenDisplay implements Transformer, Density {
    public float density;
    public float height;
    public RectangleShapeFactory mode;
    public StyleOuterNode context;
    public long packedSize;
    public long packedOffset;
    public long packedConstraints;
    public int flags;
    public int index;
    public float width;
    public float scale;

    @Override
    public final float getFontScale() {
        // Because this is a constant, only the density field changes the result of Density unit
        // conversions.
        return 1.0f;
    }

    @Override
    public final Object transform(AbstractStateMerger abstractStateMerger) {
        StyleOuterNode styleOuterNode = this.context;
        // context must be set before transform is called; while it is null, this check throws
        // instead of reading the local.
        Intrinsics.checkNotNull(styleOuterNode);
        return ModifierLocalKt.readLocal(styleOuterNode, abstractStateMerger);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

}
