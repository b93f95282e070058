/*
 * Describes a size-constraint modifier holding minimum and maximum width and height plus an
 * enforceIncoming flag, with NaN marking a bound as unspecified. create and update copy these five
 * values into a BoundedFloatSpec node; equals and hashCode use the same five, so the inspector
 * function affects neither.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SizeModifier extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;
    public final Function1<ObjectHolder, Unit> inspector;

    // Bits set in mask leave the matching bound unspecified (NaN)
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, Function1 function, int mask) {
        // Example: mask 5 sets bits 1 and 4, giving NaN minWidth and maxWidth while minHeight and
        // maxHeight keep their arguments; enforceIncoming is always true on this path.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true, function);
    }

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, Function1 function) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
        this.inspector = function;
    }

    @Override
    public Modifier.Node create() {
        BoundedFloatSpec sizeModifier = new BoundedFloatSpec();
        sizeModifier.minWidth = this.minWidth;
        sizeModifier.minHeight = this.minHeight;
        sizeModifier.maxWidth = this.maxWidth;
        sizeModifier.maxHeight = this.maxHeight;
        sizeModifier.enforceIncoming = this.enforceIncoming;
        return sizeModifier;
    }

    @Override
    public void update(Modifier.Node node) {
        // Casts the node to BoundedFloatSpec, so it must be one made by create; updating in place
        // keeps that node rather than replacing it.
        BoundedFloatSpec sizeNode = (BoundedFloatSpec) node;
        sizeNode.minWidth = minWidth;
        sizeNode.minHeight = minHeight;
        sizeNode.maxWidth = maxWidth;
        sizeNode.maxHeight = maxHeight;
        sizeNode.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeModifier)) return false;
        SizeModifier modifier = (SizeModifier) other;
        // Two elements are equal when all four bounds and the flag match, which lets Compose skip
        // update for an unchanged element.
        return Dp.equalsFloat(minWidth, modifier.minWidth)
                && Dp.equalsFloat(minHeight, modifier.minHeight)
                && Dp.equalsFloat(maxWidth, modifier.maxWidth)
                && Dp.equalsFloat(maxHeight, modifier.maxHeight)
                && enforceIncoming == modifier.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Folds the bounds with multiplier 31 from minWidth outward to maxHeight, then adds the
        // flag's hash.
        return Boolean.hashCode(enforceIncoming)
                + MediaParserExtractorFactory2.combineHash(maxHeight,
                MediaParserExtractorFactory2.combineHash(maxWidth,
                        MediaParserExtractorFactory2.combineHash(minHeight,
                                Float.hashCode(minWidth) * 31, 31), 31), 31);
    }
}
