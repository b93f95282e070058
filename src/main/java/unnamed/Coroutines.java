/*
 * Static builder entry points that pass each call, with its arguments unchanged, to
 * CoroutineLauncher and return its result.
 */
package unnamed;

/** kotlinx.coroutines builders (launch, withContext) as RemoteConfig calls them: the builders of {@link CoroutineLauncher}. */
public final class Coroutines {
    /**
     * The defaults flags go on untouched, so the launcher decides which of context and start were
     * left out.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /**
     * Returns whatever CoroutineLauncher.withContext gives back for this continuation, without
     * changing it.
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
