/*
 * Describes a shadow-drawing graphics layer as a Compose modifier element holding elevation,
 * shape, a clip flag and two shadow colours. create builds a ShadowGraphicsLayerNode around a
 * ConfigApplier made from this element, and update gives an existing node a new applier. Compose
 * compares elements with equals and hashCode to decide whether an existing node needs update, so
 * both cover all five fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(final float elevation, final Shape shape, final boolean clip, final long ambientColor, final long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final Modifier.Node create() {
        return new ShadowGraphicsLayerNode(new ConfigApplier(this));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        // Elevation and both colours are compared with their own helpers rather than ==, and every
        // field must match for two elements to be equal.
        return Dp.equalsFloat(this.elevation, ((ShadowGraphicsLayerElement)other).elevation) && Intrinsics.areEqual(this.shape, ((ShadowGraphicsLayerElement)other).shape) && this.clip == ((ShadowGraphicsLayerElement)other).clip && ColorValue.equalsColor(this.ambientColor, ((ShadowGraphicsLayerElement)other).ambientColor) && ColorValue.equalsColor(this.spotColor, ((ShadowGraphicsLayerElement)other).spotColor);
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with a factor of 31 between steps, so equal
        // elements give equal hashes.
        final int n = Float.hashCode(this.elevation) * 31;
        final int n2 = MiscFactory.combineHash((this.shape.hashCode() + n) * 31, 31, this.clip);
        final int seed = ColorValue.seed;
        final int n3 = TextMeasureUtils.hashCombine(n2, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + n3;
    }

    @Override
    public final void update(final Modifier.Node node) {
        final ShadowGraphicsLayerNode shadowGraphicsLayerNode = (ShadowGraphicsLayerNode) node;
        // The applier is replaced before the attachment check, so even a detached node ends up
        // holding this element's values.
        final ConfigApplier applier = (ConfigApplier) (shadowGraphicsLayerNode.applier = new ConfigApplier(this));
        // Invalidation is requested only while the node is attached, and is skipped when no
        // measure node sits at that chain position.
        if (shadowGraphicsLayerNode.node.isAttached) {
            final MeasureNode measureNode = NodeChainHelper.nodeAt(shadowGraphicsLayerNode, 2).measureNode;
            if (measureNode != null) {
                measureNode.invalidate(applier, true);
            }
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object)Dp.toDpString(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        // appendLong writes ambientColor followed by the ", spotColor=" label, and the spot colour
        // is then appended as a colour string.
        StringFormatUtils.appendLong(this.ambientColor, ", spotColor=", sb);
        return sb.append((Object) ColorValue.toColorString(this.spotColor)).append(')').toString();
    }
}
