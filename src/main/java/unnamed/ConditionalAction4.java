/*
 * Runs the DanmakuSwitch composable again with the enabled state, the two callbacks and the flags
 * captured at construction, so the same call can be repeated later with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConditionalAction4 implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final Function0 onTrue;
    public final Function0 onFalse;

    public ConditionalAction4(boolean z, Function0 function0, Function0 function02, int i) {
        this.enabled = z;
        this.onTrue = function0;
        this.onFalse = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BarrageOverlayKt.DanmakuSwitch(this.enabled, this.onTrue, this.onFalse, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
