/*
 * Wraps one composable call as a two-argument function: when invoked with a Composer and an
 * Integer, it hands the stored colors, modifier and lambda to ComposeInvoker.invokeComposable and
 * returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker17 implements Function2 {
    public final ContextMenuColors source;
    public final Modifier target;
    public final ComposableLambda handler;
    public final int flags;

    public ActionInvoker17(ContextMenuColors contextMenuColors, Modifier modifier, ComposableLambda composableLambda4,
                           int i) {
        this.source = contextMenuColors;
        this.target = modifier;
        this.handler = composableLambda4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on before mixing, so flags 4 is mixed as 5; the
        // Integer argument is unboxed but its value is never used.
        int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        ComposeInvoker.invokeComposable(this.source, this.target, this.handler, composerImpl, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
