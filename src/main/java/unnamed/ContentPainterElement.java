/*
 * Describes how a painter is drawn in a modifier chain by holding the painter, alignment, content
 * scale, alpha and color filter. create copies these five values into a new PainterNode, and
 * update copies them onto an existing node. Compose compares elements with equals and hashCode,
 * which cover the same five values, to decide whether an existing node only needs update. update
 * also forces a new measure when the painter's intrinsic size changes.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class ContentPainterElement extends ModifierNodeElement {
    public final ImageLoaderOptions painter;
    public final AlignmentProvider alignment;
    public final FloatPairCombiner contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;

    public ContentPainterElement(ImageLoaderOptions imageLoaderOptions, AlignmentProvider alignmentProvider, FloatPairCombiner floatPairCombiner, float f, ColorFilterHolder colorFilterHolder) {
        this.painter = imageLoaderOptions;
        this.alignment = alignmentProvider;
        this.contentScale = floatPairCombiner;
        this.alpha = f;
        this.colorFilter = colorFilterHolder;
    }

    @Override
    public final Modifier.Node create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterElement)) {
            return false;
        }
        ContentPainterElement contentPainterElement = (ContentPainterElement) obj;
        // Alpha is compared with Float.compare, not ==, so two NaN alphas count as equal while 0.0
        // and -0.0 do not.
        return Intrinsics.areEqual(this.painter, contentPainterElement.painter) && Intrinsics.areEqual(this.alignment, contentPainterElement.alignment) && Intrinsics.areEqual(this.contentScale, contentPainterElement.contentScale) && Float.compare(this.alpha, contentPainterElement.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, contentPainterElement.colorFilter);
    }

    public final int hashCode() {
        // The painter, alignment and content scale are folded with multiplier 31 (painter*31 +
        // alignment, times 31, plus contentScale, times 31) before alpha is mixed in. Only the
        // color filter may be null here, and it then adds 0.
        int hashCode = (this.contentScale.hashCode() + ((this.alignment.hashCode() + (this.painter.hashCode() * 31)) * 31)) * 31;
        float f = this.alpha;
        int result = HashAccumulator.accumulate(f, hashCode, 31);
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        return result + (colorFilterHolder == null ? 0 : colorFilterHolder.hashCode());
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        PainterNode node = (PainterNode) inlineNode;
        // The old size must be read before node.painter is overwritten below, or the comparison
        // would always see the new painter twice.
        long oldSize = node.painter.getIntrinsicSize();
        ImageLoaderOptions imageLoaderOptions = this.painter;
        boolean sameSize = DensityHelper.sizesEqual(oldSize, imageLoaderOptions.getIntrinsicSize());
        node.painter = imageLoaderOptions;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        // A changed intrinsic size requires a new measure pass.
        if (!sameSize) {
            NodeChainHelper.requireLayoutNode(node).invalidateMeasurements();
        }
        // This runs on every update, whether or not the size changed.
        RefreshTriggers.refreshIfEnabled(node);
    }

    public final String toString() {
        return "ContentPainterElement(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
