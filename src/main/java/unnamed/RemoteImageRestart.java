package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RewardAdComponentsKt.RemoteImage with its arguments, after it showed the celebration header. */
public final class RemoteImageRestart implements Function2 {
    public final int changedFlags;
    public final String str;
    /** Passed by the caller and not needed to restart. */
    public final int defaults;

    public RemoteImageRestart(int changedFlags, int defaults, String str) {
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.str = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RewardAdComponentsKt.RemoteImage(str, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
