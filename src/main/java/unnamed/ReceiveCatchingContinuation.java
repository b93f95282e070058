/*
 * A continuation for ChannelBuffer.receiveCatchingImpl. When the awaited receive resumes,
 * invokeSuspend stores the result, sets label's sign bit and calls receiveCatchingImpl again with
 * this same object, so the state kept here carries across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.channels.BufferedChannel", f = "BufferedChannel.kt", l = 736, m = "receiveCatching-JP2dKIU$suspendImpl", v = 1)
public final class ReceiveCatchingContinuation<E> extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ChannelBuffer<E> channel;

    public ReceiveCatchingContinuation(ChannelBuffer bufferedChannel, Continuation continuation) {
        super(continuation);
        this.channel = bufferedChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ChannelBuffer.receiveCatchingImpl(this.channel, this);
        // The suspension marker is returned unchanged; any other outcome is wrapped in
        // ChannelOutcome.
        return outcome == CoroutineMarkers.COROUTINE_SUSPENDED ? outcome : new ChannelOutcome<>(outcome);
    }
}
