/*
 * Captures a view model and two callbacks and replays SourcePlayerKt.PlayEntry with them when
 * invoked with a Composer; the Integer argument is only cast, and the flags are rebuilt from the
 * constant 1 through updateChangedFlags on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFunction2 implements Function2 {
    public final SourceDebugViewModel state;
    public final Function1 onEvent;
    public final Function1 onAction;

    public ComposeFunction2(SourceDebugViewModel state, Function1 onEvent, Function1 onAction, int i) {
        this.state = state;
        this.onEvent = onEvent;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SourcePlayerKt.PlayEntry(this.state, this.onEvent, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
