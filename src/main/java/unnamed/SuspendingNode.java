/*
 * Modifier node that yields a result only when it is attached and has received at least one
 * state-change callback. runIfReady applies these checks and returns null when either fails, or
 * when the given node is detached or the block yields null. runSuspending builds a ReadyCallback
 * and runs a RunBlock through a scoped coroutine with the same node, ref and block. It then
 * returns the suspended marker when the coroutine suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingNode extends Modifier.Node implements SuspendHandler, EmptyPlayerListener {
    public ReadyState state;
    public boolean finished;

    /**
     * Any state change, whatever its argument, marks the node finished, and nothing shown resets
     * the flag.
     */
    @Override
    public void onStateChanged(MediaItem2 args) {
        this.finished = true;
    }

    /**
     * Produces the result and moves it by the given node's offset inside this node, or returns
     * null while either node is not attached.
     */
    public static final ComposeResult runIfReady(SuspendingNode suspendingNode, NodeRef refiner, ResultProducer block) {
        if (suspendingNode.isAttached && suspendingNode.finished) {
            NodeRef node = NodeChainHelper.refOf(suspendingNode);
            // A ref whose snapshot is detached is treated like no ref, so the block never runs for
            // it.
            if (!refiner.snapshot().isAttached) {
                refiner = null;
            }
            if (refiner != null) {
                ComposeResult data = (ComposeResult) block.invoke();
                if (data != null) {
                    return data.attach(node.resolve(refiner, false).value());
                }
            }
        }
        return null;
    }

    @Override
    public boolean isBlocked() {
        // This always reports not blocked.
        return false;
    }

    @Override
    public Object runSuspending(NodeRef refiner, ResultProducer block, Continuation $completion) {
        ReadyCallback onInstalled = new ReadyCallback(this, refiner, block);
        Object res = CoroutineScopes.runScoped(new RunBlock(this, refiner, block, onInstalled, null), $completion);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend. Any completed result is
        // replaced by Unit.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : KotlinUnit.INSTANCE;
    }
}
