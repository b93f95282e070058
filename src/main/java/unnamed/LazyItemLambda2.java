/*
 * Restart lambda that re-invokes LazyItemRenderer.render with the state, item spec, values and
 * handler captured at construction, plus the Composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyItemLambda2 implements Function2 {
    public final OOIlOoIOOOO state;
    public final OOIlOoIOOOO.lOOOOOOOOOO spec;
    public final Object value;
    public final Object extra;
    public final ValueReference handler;
    public final int flags;

    public LazyItemLambda2(OOIlOoIOOOO stateFlow, OOIlOoIOOOO.lOOOOOOOOOO item, Object value, Object extra, ValueReference handler, int changed) {
        this.state = stateFlow;
        this.spec = item;
        this.value = value;
        this.extra = extra;
        this.handler = handler;
        this.flags = changed;
    }

    /**
     * The Integer argument is only null-checked. Bit 1 is ORed into the saved change flags before
     * RecomposeScopeImplKt.updateChangedFlags adjusts them for the rerun.
     */
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).getClass();
        LazyItemRenderer.render(this.state, this.spec, this.value, this.extra, this.handler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
