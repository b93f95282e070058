/*
 * Supplies insets that wrap the incoming source together with this node's own fixed insets in a
 * new CombinedInsets on each call.
 */
package unnamed;

public final class ElementNode extends InsetsModifierNode {
    public FixedInsets insets;

    @Override
    public final InsetsSource calculateInsets(InsetsSource source) {
        FixedInsets fixedInsets = this.insets;
        return new CombinedInsets(source, fixedInsets);
    }
}
