package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders (launch, async, withContext, runBlocking) under the names their callers use. */
public final class CoroutineBuilders {
    /** launch(scope, context, start, block, defaults): bit 1 of defaults leaves context out, bit 2 start, as in launch$default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch(scope, context, start, block, defaults): bit 1 of defaults leaves context out, bit 2 start, as in launch$default. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch(scope, context, start, block, defaults): bit 1 of defaults leaves context out, bit 2 start, as in launch$default. */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object switchContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** async(scope, context, block, defaults): the start is always the default one; bit 1 of defaults leaves context out. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
