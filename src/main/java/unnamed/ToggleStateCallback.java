/*
 * Converts a Boolean callback into a `ToggleEvent` that carries the fixed `index` and forwards it
 * to the wrapped callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleStateCallback implements Function1 {
    public final Function1 callback;
    public final int index;

    @Override
    public final Object invoke(Object bl) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean bl2 = (Boolean) bl;
        ToggleEvent toggleEvent = new ToggleEvent(bl2, this.index);
        this.callback.invoke(toggleEvent);
        return UnitResult.INSTANCE;
    }

    public ToggleStateCallback(int n, Function1 function1) {
        this.callback = function1;
        this.index = n;
    }
}
