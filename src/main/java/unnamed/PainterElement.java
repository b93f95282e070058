/*
 * Modifier element that holds a painter with its alignment, content scale, alpha and color filter,
 * and hands them to a PainterNode. The framework compares elements with equals and hashCode.
 * create builds a new node from these fields, while update copies them into an existing node and
 * asks for re-measurement only when the intrinsic-size result can change.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final boolean sizeToIntrinsics;
    public final AlignmentProvider alignment;
    public final FloatPairCombiner contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;

    public PainterElement(Painter painter, AlignmentProvider alignment, FloatPairCombiner contentScale, float alpha, ColorFilterHolder colorFilter) {
        this.painter = painter;
        // Always true from this constructor, so update compares intrinsic sizes whenever the
        // painter changes.
        this.sizeToIntrinsics = true;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Modifier.Node create() {
        PainterNode painternode = new PainterNode();
        painternode.painter = painter;
        painternode.sizeToIntrinsics = sizeToIntrinsics;
        painternode.alignment = alignment;
        painternode.contentScale = contentScale;
        painternode.alpha = alpha;
        painternode.colorFilter = colorFilter;
        return painternode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterelement = (PainterElement) obj;
        // Float.compare makes a NaN alpha equal to NaN, and treats 0.0 and -0.0 as different.
        if (!Intrinsics.areEqual(this.painter, painterelement.painter) || this.sizeToIntrinsics != painterelement.sizeToIntrinsics || !Intrinsics.areEqual(this.alignment, painterelement.alignment) || !Intrinsics.areEqual(this.contentScale, painterelement.contentScale) || Float.compare(this.alpha, painterelement.alpha) != 0 || !Intrinsics.areEqual(this.colorFilter, painterelement.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.painter.hashCode();
        // A null color filter adds 0. The other fields are folded in with a factor of 31, so the
        // hash combines the same six fields that equals compares.
        return (this.colorFilter == null ? 0 : this.colorFilter.hashCode()) + FontScalingKt.combineHash(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + MiscFactory.combineHash(iHashCode * 31, 31, this.sizeToIntrinsics)) * 31)) * 31, 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        PainterNode painternode = (PainterNode) node;
        Painter painter = this.painter;
        boolean z = this.sizeToIntrinsics;
        // Re-measure only when intrinsic sizing changes or the intrinsic size differs
        boolean z2 = painternode.sizeToIntrinsics != z || (z && !DensityHelper.sizeEquals(painternode.painter.getIntrinsicSize(), painter.getIntrinsicSize()));
        // The old painter must still be in the node when the check above reads its intrinsic size,
        // so the flag is computed before this overwrite. Example: with sizing true on both sides,
        // an old size of 24×24 and a new size of 48×48 trigger a re-measure. With sizing false on
        // both sides, the sizes are not compared.
        painternode.painter = painter;
        painternode.sizeToIntrinsics = z;
        painternode.alignment = this.alignment;
        painternode.contentScale = this.contentScale;
        painternode.alpha = this.alpha;
        painternode.colorFilter = this.colorFilter;
        if (z2) {
            ConsumerWrapper.requireLayoutNode(painternode).invalidateMeasurements();
        }
        // Runs on every update, whether or not measurement was invalidated.
        DrawScopePool.refreshIfEnabled(painternode);
    }

    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
