/*
 * Defers a call to host.dispatch. It captures a host, an action, an argument and a layout
 * direction when built. Each time it is invoked as a no-argument function, it passes the last
 * three to the host and returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction16 extends LambdaBase implements Function0 {
    public final ActionHost host;
    public final Function0<Unit> action;
    public final llllOlOOOOO arg;
    public final LayoutDirection state;

    public DeferredAction16(ActionHost host, Function0<Unit> action, llllOlOOOOO arg, LayoutDirection state) {
        super(0);
        this.host = host;
        this.action = action;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        llllOlOOOOO arg = this.arg;
        LayoutDirection state = this.state;
        host.dispatch(action, arg, state);
        return Unit.INSTANCE;
    }
}
