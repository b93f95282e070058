/*
 * Coroutine that also serves as its own channel, sharing the buffer and context it hands to
 * ChannelBase. A send resumes the shared buffer with null. Closing closes that buffer with the
 * cause, which goes to the context's exception handler only when closeChannel returns false and
 * the cause was not already handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ActorCoroutine<E> extends ChannelBase implements ChannelSource<E> {
    @Override
    public final void onSend(Object value) {
        // The cast only checks that the value is Unit or null. The buffer is always resumed with
        // null, whatever was sent.
        Unit unit = (Unit) value;
        buffer.resume(null);
    }

    @Override
    public final ActorCoroutine getChannel() {
        return this;
    }

    public ActorCoroutine(CoroutineContext scopeContext, BufferedChannel channel) {
        super(scopeContext, channel);
    }

    @Override
    public final void onClosed(Throwable cause, boolean handled) {
        if (!buffer.closeChannel(cause, false) && !handled) {
            CoroutineExceptionUtils.handleException(context, cause);
        }
    }
}
