/*
 * Modifier element holding start and top padding values. createNode copies both into a fresh
 * StartTopPaddingNode, and updateNode overwrites them on the node already in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class StartTopPaddingElement extends NodeElementBase {
    public final float start;
    public final float top;

    public StartTopPaddingElement(float f, float f2) {
        this.start = f;
        this.top = f2;
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        StartTopPaddingNode paddingNode = (StartTopPaddingNode) node;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
    }

    @Override
    public final Modifier.Node createNode() {
        StartTopPaddingNode paddingNode = new StartTopPaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        return paddingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        StartTopPaddingElement other = obj instanceof StartTopPaddingElement ? (StartTopPaddingElement) obj : null;
        // Any non-element, including null, is unequal. Otherwise the two fields are compared
        // pairwise with Ellipsize.dpEquals.
        return other != null && Ellipsize.dpEquals(this.start, other.start) && Ellipsize.dpEquals(this.top, other.top);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the start hash plus the top hash, so swapping start and top usually
        // changes the result.
        return Float.hashCode(this.top) + (Float.hashCode(this.start) * 31);
    }
}
