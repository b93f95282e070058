/*
 * Adapts a three-argument composable lambda into one dispatch call. It ignores the scope and the
 * int argument and forwards the stored owner, mode and enabled flag with the current composer to
 * Dispatcher3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ParamsInvoker3 implements Function3 {
    public final PointerInputSource owner;
    public final Callback2 mode;
    public final boolean enabled;

    public ParamsInvoker3(PointerInputSource pointerInputSource, Callback2 callback2, boolean enabled) {
        this.owner = pointerInputSource;
        this.mode = callback2;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cast still runs, so an argument that is not a ContentScope throws ClassCastException
        // before dispatch.
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The null and 0L arguments and the flag value are fixed for every call; only the composer
        // varies between invocations.
        Dispatcher3.INSTANCE.dispatch(this.owner, null, this.mode, this.enabled, 0L, composer, 196608);
        return KotlinUnit.INSTANCE;
    }
}
