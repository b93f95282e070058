/*
 * Compose function object that, when invoked with a Composer, calls BrandedLoaders.RingSegment
 * again with the values it captured at construction; its only state is those final fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * 委托 lambda 调用器，将 Float 等 composable 参数转发给 RingSegment。
 */
public final class FloatParamInvoker implements Function2<Composer, Integer, Unit> {
    public final float fraction;
    public final State shape;
    public final long durationMillis;
    public final boolean enabled;
    public final int strokeWidth;
    public final int flags;

    public FloatParamInvoker(float fraction, State shape, long durationMillis, boolean enabled, int strokeWidth, int flags) {
        this.fraction = fraction;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composerOps, Integer integer) {
        // The lowest bit of strokeWidth is set before mixHash (4 becomes 5, 5 stays 5), the mixed
        // value goes in right after the Composer, and flags is passed on unchanged.
        int i = CollectionUtilsKt.mixHash(strokeWidth | 1);
        BrandedLoaders.RingSegment(fraction, shape, durationMillis, enabled, composerOps, i, flags);
        return KotlinUnit.INSTANCE;
    }
}
