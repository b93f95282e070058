/*
 * Modifier element that carries a draw block returning a packed offset, an optional layer block, a
 * shape and fixed numeric and flag settings into a Releasable node. create builds a node from the
 * current fields, and equals and hashCode over the same fields tell Compose whether the element
 * changed. update copies the fields onto an existing node, then compares the old values, the
 * resolved View and the Density to decide whether the node's layer must be rebuilt. Draw is
 * invalidated on every update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphicsLayerElement extends ModifierNodeElement {
    public final Function1<Density, PackedOffset> drawBlock;
    public final Function1<PackedSize, Unit> layerBlock;
    public final float scaleX;
    public final boolean clip;
    public final long transformOrigin;
    public final float rotation;
    public final float translationX;
    public final boolean alphaEnabled;
    public final MagnifierStyle shape;

    public GraphicsLayerElement(Function1 drawBlock, Function1 layerBlock, MagnifierStyle shape) {
        this.drawBlock = drawBlock;
        this.layerBlock = layerBlock;
        // Only the shape and the two blocks come from callers. scaleX, rotation and translationX
        // start as NaN, both flags start as true, and transformOrigin starts as a fixed packed
        // constant.
        this.scaleX = Float.NaN;
        this.clip = true;
        this.transformOrigin = 9205357640488583168L;
        this.rotation = Float.NaN;
        this.translationX = Float.NaN;
        this.alphaEnabled = true;
        this.shape = shape;
    }

    public GraphicsLayerElement() {
        super();
        // Always throws a NullPointerException, so usable instances come only from the
        // three-argument constructor.
        throw null;
    }

    @Override
    public final Modifier.Node create() {
        return new Releasable(drawBlock, layerBlock, scaleX, clip, transformOrigin, rotation, translationX, alphaEnabled, shape);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement other = (GraphicsLayerElement) o;
        // Both blocks are compared by reference, so a newly created lambda makes two elements
        // unequal even when they behave the same. The shape uses null-safe equality.
        return this.drawBlock == other.drawBlock && this.scaleX == other.scaleX && this.clip == other.clip && this.transformOrigin == other.transformOrigin && Dp.equalsFloat(this.rotation, other.rotation) && Dp.equalsFloat(this.translationX, other.translationX) && this.alphaEnabled == other.alphaEnabled && this.layerBlock == other.layerBlock && Intrinsics.areEqual(this.shape, other.shape);
    }

    @Override
    public final int hashCode() {
        // Starts from drawBlock's hash times 961 (31 squared), then folds in each field with
        // multiplier 31. A null layerBlock adds 0.
        int result = this.drawBlock.hashCode() * 961;
        int r = LongHash.combine(BooleanHash.combine(MediaParserExtractorFactory2.combineHash(this.scaleX, result, 31), 31, this.clip), 31, this.transformOrigin);
        int i = MediaParserExtractorFactory2.combineHash(this.rotation, r, 31);
        int i2 = BooleanHash.combine(MediaParserExtractorFactory2.combineHash(this.translationX, i, 31), 31, this.alphaEnabled);
        Function1<PackedSize, Unit> function1 = this.layerBlock;
        int i3 = (i2 + (function1 != null ? function1.hashCode() : 0)) * 31;
        return this.shape.hashCode() + i3;
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        Releasable releasable = (Releasable) inlineNode;
        // Old values are captured before the node is overwritten, because the rebuild check
        // compares against them.
        float oldScaleX = releasable.scaleX;
        long oldTransformOrigin = releasable.transformOrigin;
        float oldRotation = releasable.rotation;
        boolean oldClip = releasable.clip;
        float oldTranslationX = releasable.translationX;
        boolean oldAlphaEnabled = releasable.alphaEnabled;
        MagnifierStyle oldShape = releasable.shape;
        View oldView = releasable.view;
        Density oldDensity = releasable.density;
        releasable.drawBlock = this.drawBlock;
        releasable.scaleX = this.scaleX;
        releasable.clip = this.clip;
        releasable.transformOrigin = this.transformOrigin;
        releasable.rotation = this.rotation;
        releasable.translationX = this.translationX;
        releasable.alphaEnabled = this.alphaEnabled;
        releasable.layerBlock = this.layerBlock;
        releasable.shape = this.shape;
        // View and density are re-resolved from the node's current place, so moving to another
        // view or density also forces a rebuild.
        View newView = ViewResolver.resolveView(releasable);
        Density newDensity = NodeChainHelper.lookup(releasable).density;
        if (releasable.layer != null) {
            ColumnName<Function0<PackedOffset>> columnName = MagnifierCompat.MagnifierPositionInRootKey;
            // Rebuild the layer when any of its properties changed
            if ((!Float.isNaN(this.scaleX) || !Float.isNaN(oldScaleX)) && this.scaleX != oldScaleX && !this.shape.isUnspecified() || this.transformOrigin != oldTransformOrigin || !Dp.equalsFloat(this.rotation, oldRotation) || !Dp.equalsFloat(this.translationX, oldTranslationX) || this.clip != oldClip || this.alphaEnabled != oldAlphaEnabled || !Intrinsics.areEqual(this.shape, oldShape) || !newView.equals(oldView) || !Intrinsics.areEqual(newDensity, oldDensity)) {
                // Because && binds tighter than ||, the scaleX clause fires only when the two
                // values are not both NaN, they differ, and the shape is specified. For example,
                // NaN to NaN never triggers a rebuild, while 1.0 to 2.0 with a specified shape
                // does. Any other listed change triggers a rebuild on its own.
                releasable.invalidateLayer();
            }
        }
        releasable.invalidateDraw();
    }
}
