package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the name its callers use. */
public final class Launchers {
    /** launch(scope, context, start, block, defaults): bit 1 of defaults leaves context out, bit 2 start, as in launch$default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
