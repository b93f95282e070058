/*
 * Resolves a float value for an interpolator by searching a chain of StateSource nodes. Font
 * scale, layout direction, width and density pass straight through to the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLayoutMeasurer extends ValueProvider.Property2 {
    public final StateSource delegate;

    public TextLayoutMeasurer(StateSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float resolve(FloatInterpolator floatInterpolator) {
        Function2<ValueProvider.Property2, Float, Float> function2 = floatInterpolator.fallback;
        // A fallback function takes over completely: it is called with NaN, and its result is
        // returned without touching the chain.
        if (function2 != null) {
            return ((Number) function2.invoke(this, Float.valueOf(Float.NaN))).floatValue();
        }
        final StateSource root = this.delegate;
        if (root.done) return Float.NaN;

        StateSource node = root;

        while (true) {
            final Segment segment = node.segment;

            final float value;

            if (segment != null) {
                final int idx = BitUtil.indexOf(segment.keys, floatInterpolator);
                value = idx >= 0 ? segment.values[idx] : Float.NaN;
            } else {
                value = Float.NaN;
            }

            // NaN marks an absent value, so a key stored with NaN is passed over like a missing
            // one. The first real value found is committed on its node and scaled from that node's
            // offset to the root's.
            if (!Float.isNaN(value)) {
                node.commit(root.mark(), floatInterpolator);
                return floatInterpolator.scale(value, node.offset(), root.offset());
            }

            final StateSource next = node.next();

            if (next == null) break;
            node = next;
        }

        node.commit(root.mark(), floatInterpolator);
        return Float.NaN;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final ItemState getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final int getWidthPx() {
        return this.delegate.getWidthPx();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }
}
