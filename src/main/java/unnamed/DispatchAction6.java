/*
 * Composable Function2 that replays one stored call. The constructor captures a dispatcher, a
 * pointer input source, a modifier, a callback, a drag flag and a long value. On invoke they are
 * forwarded with the supplied Composer to Dispatcher3.dispatch, and Unit is returned.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DispatchAction6 implements Function2 {
    public final Dispatcher3 $dispatcher;
    public final Callback2 $doubleClickActionName;
    public final boolean $isDraggable;
    public final long $kegSource;
    public final Modifier $modifier;
    public final PointerInputSource $payload;

    public DispatchAction6(Dispatcher3 dispatcher3, PointerInputSource pointerInputSource, Modifier modifier, Callback2 doubleClickActionName, boolean isDraggable, long kegSource, int i) {
        this.$dispatcher = dispatcher3;
        this.$payload = pointerInputSource;
        this.$modifier = modifier;
        this.$doubleClickActionName = doubleClickActionName;
        this.$isDraggable = isDraggable;
        this.$kegSource = kegSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Dispatcher3 dispatcher = this.$dispatcher;
        PointerInputSource payload = this.$payload;
        Modifier modifier = this.$modifier;
        Callback2 doubleClickActionName = this.$doubleClickActionName;
        boolean isDraggable = this.$isDraggable;
        long kegSource = this.$kegSource;
        // The change flags passed to dispatch come from mixHash(196609), not from the Integer
        // argument. That argument is only cast and null-checked through getClass, and its value is
        // never read.
        int changed = RecomposeScopeImpl.mixHash(196609);
        dispatcher.dispatch(payload, modifier, doubleClickActionName, isDraggable, kegSource, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
