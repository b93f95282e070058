/*
 * Restart lambda that re-invokes `RouteHelper.BackHandler` with the captured `enabled` flag, click
 * callback and flag masks. Note that the argument order differs from the constructor's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RouteHelper.BackHandler: calls it again with the captured state.
 */
public final class DelayedActionLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the saved flags before `ChangedFlags.update`, then passed along with
        // the unchanged default mask.
        RouteHelper.BackHandler(ChangedFlags.update(this.changedFlags | 1), this.defaultFlags, composer,
                this.onClick, this.enabled);
        return UnitResult.INSTANCE;
    }

    public DelayedActionLambda(int n, int n2, Function0 function0, boolean bl) {
        this.enabled = bl;
        this.onClick = function0;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }
}
