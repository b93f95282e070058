/*
 * Compose reruns touchHandlerBox through this block when its recompose scope is invalidated,
 * passing back the modifier and callback it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ShapeUtilsKt.touchHandlerBox: calls it again with the same arguments and the changed bits marked forced. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Modifier modifier;
    private final Function1 function1;

    public RestartLambda(int changed, int kind, Modifier modifier, Function1 function1) {
        this.changed = changed;
        this.modifier = modifier;
        this.function1 = function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // touchHandlerBox takes the changed mask first and the composer second; bit 0, set by the
        // OR, forces the rerun.
        ShapeUtilsKt.touchHandlerBox(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.function1);
        return Unit.INSTANCE;
    }
}
