/*
 * Modifier element carrying start, top, end and bottom padding, which Compose turns into a
 * PaddingLayoutModifier node. create builds a node from the five stored values and update copies
 * the same values into an existing node, so the two must stay in step. equals and hashCode cover
 * those values so Compose can tell when a node needs updating.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PaddingElement extends ModifierNodeElement {
    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public final boolean rtlAware;

    public final Function1<ObjectHolder, Unit> inspectorInfo;

    public PaddingElement(float start, float top, float end, float bottom, Function1 function1) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // rtlAware is always true for instances built here and ends up in the node's fillBounds
        // field.
        this.rtlAware = true;
        this.inspectorInfo = function1;
        // NaN values are let through; only negative paddings are rejected
        if (!((this.start >= 0.0f || Float.isNaN(this.start))
                & (this.top >= 0.0f || Float.isNaN(this.top))
                & (this.end >= 0.0f || Float.isNaN(this.end))
                & (this.bottom >= 0.0f || Float.isNaN(this.bottom)))) {
            PreconditionsKt.throwIllegalArgument("Padding must be non-negative");
        }

    }

    // Not meant to be called; always fails.
    public PaddingElement() {
        throw null;
    }

    @Override
    public Modifier.Node create() {
        PaddingLayoutModifier paddingLayoutModifier = new PaddingLayoutModifier();
        paddingLayoutModifier.start = this.start;
        paddingLayoutModifier.top = this.top;
        paddingLayoutModifier.end = this.end;
        paddingLayoutModifier.bottom = this.bottom;
        paddingLayoutModifier.fillBounds = this.rtlAware;
        return paddingLayoutModifier;
    }

    @Override
    public boolean equals(Object object) {
        // Sides are compared with Dp.equalsFloat rather than ==, and a null or non-PaddingElement
        // argument gives false.
        PaddingElement paddingElement = object instanceof PaddingElement ? (PaddingElement) object : null;
        return paddingElement != null
                && Dp.equalsFloat(start, paddingElement.start)
                && Dp.equalsFloat(top, paddingElement.top)
                && Dp.equalsFloat(end, paddingElement.end)
                && Dp.equalsFloat(bottom, paddingElement.bottom)
                && rtlAware == paddingElement.rtlAware;
    }

    @Override
    public int hashCode() {
        // Each later side is folded in by combineHash with multiplier 31 and rtlAware is added
        // last, covering the same fields equals compares.
        int result = Float.hashCode(start) * 31;
        result = MediaParserExtractorFactory2.combineHash(top, result, 31);
        result = MediaParserExtractorFactory2.combineHash(end, result, 31);
        result = MediaParserExtractorFactory2.combineHash(bottom, result, 31);
        return Boolean.hashCode(rtlAware) + result;
    }

    @Override
    public void update(Modifier.Node paddingLayoutModifier) {
        PaddingLayoutModifier paddingLayoutModifier2 = (PaddingLayoutModifier) paddingLayoutModifier;
        paddingLayoutModifier2.start = this.start;
        paddingLayoutModifier2.top = this.top;
        paddingLayoutModifier2.end = this.end;
        paddingLayoutModifier2.bottom = this.bottom;
        paddingLayoutModifier2.fillBounds = this.rtlAware;
    }
}
