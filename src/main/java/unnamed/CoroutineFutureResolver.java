/*
 * Adapts a suspend block to a future. When a completer is attached, an action built from the job
 * found in the context is registered on the completer's cancellation future. The block is then
 * launched in a scope for that context with the chosen start mode, and it receives the completer
 * so it can report its result. The launched job is returned to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Launches the block in the given context once a completer is attached
public final class CoroutineFutureResolver implements FutureAdapter.Resolver {

    public final CoroutineContext context;

    public final StartMode start;

    public final SuspendBlock block;

    public CoroutineFutureResolver(CoroutineContext context, StartMode start, Function2 function) {
        this.context = context;
        this.start = start;
        this.block = (SuspendBlock) function;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        TaskJob.Key key = TaskJob.Key.INSTANCE;
        CoroutineContext context = this.context;
        TaskJob job = context.get(key);
        JobAction jobAction = new JobAction(job, 1);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        CancellableFuture cancellationFuture = completer.cancellationFuture;
        // The listener is added only when the completer has a cancellation future; the inline
        // executor runs it on whichever thread completes that future.
        if (cancellationFuture != null) {
            cancellationFuture.addListener(executor, jobAction);
        }
        CoroutineScope scope = Scopes.scopeOf(context);
        ResolverBlock resolverBlock = new ResolverBlock((Function2) this.block, completer, null);
        // The trailing 1 marks the nulled context argument as defaulted.
        return Launchers.launch(scope, null, this.start, resolverBlock, 1);
    }
}
