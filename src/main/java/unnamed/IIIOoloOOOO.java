package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' builders (BuildersKt) under their shrunk names; others may add members. */
public final class IIIOoloOOOO {
    private IIIOoloOOOO() {
    }

    /** withContext(context, block). */
    public static Object OIOOOOOOOOO(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
