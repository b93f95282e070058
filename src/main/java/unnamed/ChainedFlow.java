/*
 * Describes a repeated tween: mapTo builds a RepeatableSpec from the repeat count, the tween
 * mapped with the converter, the parent mode and the delay. Instances compare by value over all
 * four fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.animation.core.TweenSpec;

public final class ChainedFlow<T> implements ValueReference<T> {
    public final int depth;
    public final TweenSpec upstream;
    public final ChainMode parent;
    public final long delayMillis;

    public ChainedFlow(int depth, TweenSpec upstream, ChainMode parent, long delayMillis) {
        this.depth = depth;
        this.upstream = upstream;
        this.parent = parent;
        this.delayMillis = delayMillis;
    }

    public ChainedFlow() {
        // Always throws a NullPointerException, so usable instances come only from the
        // four-argument constructor.
        throw null;
    }

    @Override
    public final AnimationSpec mapTo(TwoWayConverter twoWayConverter) {
        return new RepeatableSpec<>(this.depth, this.upstream.mapTo(twoWayConverter), this.parent, this.delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChainedFlow)) return false;
        ChainedFlow other = (ChainedFlow) obj;
        // The tweens are compared with equals, while parent is compared by identity.
        return other.depth == this.depth &&
               Intrinsics.areEqual(other.upstream, this.upstream) &&
               other.parent == this.parent &&
               other.delayMillis == this.delayMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For example, depth 2 gives
        // ((upstream hash + 62) * 31 + parent hash) * 31 + the delay's hash.
        return Long.hashCode(this.delayMillis) + (this.parent.hashCode() + ((this.upstream.hashCode() + (this.depth * 31)) * 31)) * 31;
    }
}
