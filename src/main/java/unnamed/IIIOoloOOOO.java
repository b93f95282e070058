package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines' builders (BuildersKt) under their shrunk names; others may add members. */
public final class IIIOoloOOOO {
    private IIIOoloOOOO() {
    }

    /** withContext(context, block). */
    public static Object OIOOOOOOOOO(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** async(scope, context, block) with the default start; the Deferred comes back in its shrunk-name holder. */
    public static Deferred OOOOOOOOOOO(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return BuildersKt.async(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** launch(scope, context, start, block, defaults), as launch$default: bit 1 of defaults leaves context out, bit 2 start. */
    public static kotlinx.coroutines.Job IoOOOOOOOOO(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
