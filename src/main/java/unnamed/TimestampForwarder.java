/*
 * Receives a frame time as a Long and passes it to AnimationFrames.updateState, together with the
 * holder's current value, the fixed scale, the sink, the listener and the completion callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampForwarder implements Function1 {
    public final Holder2 source;
    public final float scale;
    public final TimedSource sink;
    public final FrameState listener;
    public final Function1 onDone;

    public TimestampForwarder(Holder2 holder2, float f, TimedSource timedSource, FrameState frameState, Function1 function1) {
        this.source = holder2;
        this.scale = f;
        this.sink = timedSource;
        this.listener = frameState;
        this.onDone = function1;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a boxed Long, or the cast fails.
        long frameTime = (Long) arg;
        Object value = this.source.value;
        // The holder must already have a value when a frame arrives, since checkNotNull throws
        // otherwise.
        Intrinsics.checkNotNull(value);
        AnimationFrames.updateState((ResourceHolder) value, frameTime, this.scale, this.sink, this.listener, this.onDone);
        return KotlinUnit.INSTANCE;
    }
}
