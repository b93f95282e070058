/*
 * Binds a float to a one-argument callback so it can run later as a no-argument function; each
 * invoke boxes the value and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatCallbackAction implements Function0 {
    public final Function1 callback;
    public final float value;

    public FloatCallbackAction(float value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Float.valueOf(value));
        return Unit.INSTANCE;
    }
}
