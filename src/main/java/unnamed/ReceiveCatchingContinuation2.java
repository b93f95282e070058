/*
 * Frame for BufferedChannel.receiveCatchingOnNoWaiterSuspend. On resumption it stores the result,
 * marks the label and calls that method again. Any value that comes back without suspending is
 * then wrapped in a ChannelResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.channels.BufferedChannel", f = "BufferedChannel.kt", l = {3093}, m = "receiveCatchingOnNoWaiterSuspend-GKJJFZk", v = 1)
public final class ReceiveCatchingContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final BufferedChannel<Object> channel;

    public ReceiveCatchingContinuation2(BufferedChannel bufferedChannel, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.channel = bufferedChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the method reads its state from
        // this frame rather than from the placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        AtomicLongFieldUpdater atomicLongFieldUpdater = BufferedChannel.IIOOOOOOOOO;
        Object objReceive = this.channel.receiveCatchingOnNoWaiterSuspend(null, 0, 0L, this);
        // COROUTINE_SUSPENDED passes through unwrapped so the caller suspends too; any other value
        // is boxed as a ChannelResult.
        return objReceive == CoroutineSingletons.COROUTINE_SUSPENDED ? objReceive : new ChannelResult<>(objReceive);
    }
}
