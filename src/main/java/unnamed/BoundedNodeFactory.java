/*
 * Value-style NodeFactory that holds a color, a radius and a bounded flag, and passes them into a
 * new IndicationNode for each input source given to create(). Equality and hashing both read these
 * three fields.
 */
package unnamed;

public final class BoundedNodeFactory implements NodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public BoundedNodeFactory(long color, float radius, boolean bounded) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final ModifierNode create(InputSource source) {
        // The provider reads the factory's final color field on each call, so every node made here
        // reports the same color.
        ColorProvider colorProvider = new ColorProvider() {
            @Override
            public final long getColor() {
                return BoundedNodeFactory.this.color;
            }
        };
        return new IndicationNode(source, bounded, radius, colorProvider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BoundedNodeFactory) {
            BoundedNodeFactory that = (BoundedNodeFactory) other;
            boolean otherBounded = that.bounded;
            // Radius and color are compared through DpValue.areEqual and ColorValue.areEqual
            // rather than with ==.
            if (bounded == otherBounded && DpValue.areEqual(radius, that.radius)) {
                return ColorValue.areEqual(color, that.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31 goes with the radius into HashUtil.mixFloat, and the color's
        // Long hash is added to that result.
        int result = Boolean.hashCode(bounded) * 31;
        int mixed = HashUtil.mixFloat(radius, result, 961);
        int colorHashBase = ColorValue.HASH_BASE;
        return Long.hashCode(color) + mixed;
    }
}
