/*
 * Modifier element that creates and updates a MarqueeNode from an iteration count, two millisecond
 * delays, a spacing object and a velocity. createNode copies all five values into a fresh node.
 * updateNode writes spacing and a fixed ImmediateDelay(0) mode into the node's state holders on
 * every call, and restarts the node's animation only when a count, delay or velocity differs.
 * equals and hashCode use the same five values, with velocity compared through DpUtils.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class MarqueeModifierElement extends NodeElement {
    public final int iterations;
    public final int delayMillis;
    public final int initialDelayMillis;
    public final DrmKeysRestoredConsumer spacing;
    public final float velocity;

    public MarqueeModifierElement(int iterations, int delayMillis, int initialDelayMillis, DrmKeysRestoredConsumer spacing, float velocity) {
        this.iterations = iterations;
        this.delayMillis = delayMillis;
        this.initialDelayMillis = initialDelayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public final Modifier.Node createNode() {
        return new MarqueeNode(this.iterations, this.delayMillis, this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarqueeModifierElement) {
                MarqueeModifierElement that = (MarqueeModifierElement) other;
                if (this.iterations == that.iterations) {
                    if (this.delayMillis == that.delayMillis && this.initialDelayMillis == that.initialDelayMillis && Intrinsics.areEqual(this.spacing, that.spacing) && DpUtils.equalsFloat(this.velocity, that.velocity)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the animation mode is always Immediately (0)
        int hashCode = HashCombiner.combineHash(0, Integer.hashCode(this.iterations) * 31, 31);
        // The chain starts from iterations times 31, mixes in the fixed 0, then delayMillis, then
        // initialDelayMillis, each time with multiplier 31.
        int m = HashCombiner.combineHash(this.initialDelayMillis, HashCombiner.combineHash(this.delayMillis, hashCode, 31), 31);
        // spacing must be non-null here, even though equals accepts null through areEqual.
        int hashCode2 = this.spacing.hashCode();
        return Float.hashCode(this.velocity) + ((m + hashCode2) * 31);
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        MarqueeNode node2 = (MarqueeNode) node;
        // Spacing and mode are written on every update, and only the four values checked below can
        // trigger a restart.
        node2.spacing.setValue(this.spacing);
        node2.animationMode.setValue(new ImmediateDelay(0));
        int i = this.iterations;
        int i2 = this.delayMillis;
        int i3 = this.initialDelayMillis;
        float f = this.velocity;
        // For example, changing velocity from 30 to 40 with the same delays copies all four values
        // and calls restartAnimation once, while an identical element leaves the running animation
        // alone.
        if (node2.iterations != i || node2.delayMillis != i2 || node2.initialDelayMillis != i3 || !DpUtils.equalsFloat(node2.velocity, f)) {
            node2.iterations = i;
            node2.delayMillis = i2;
            node2.initialDelayMillis = i3;
            node2.velocity = f;
            node2.restartAnimation();
        }
    }

    @Override
    public final String toString() {
        return "MarqueeModifierElement(iterations=" + this.iterations + ", animationMode=Immediately, delayMillis=" + this.delayMillis + ", initialDelayMillis=" + this.initialDelayMillis + ", spacing=" + this.spacing + ", velocity=" + DpUtils.toDpString(this.velocity) + ')';
    }
}
