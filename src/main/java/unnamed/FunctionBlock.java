/*
 * A ChannelFlow whose producer runs a stored suspending block against the channel source.
 * produceImpl invokes the block and returns COROUTINE_SUSPENDED unchanged when the block suspends;
 * otherwise it returns Unit. fuse builds a new FunctionBlock with the same block and the given
 * context, capacity and overflow policy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public class FunctionBlock<T> extends ChannelFlow<T> {
    public final ContinuationLambda function;

    @Override // unnamed.ChannelFlow
    public final String toString() {
        // Shows the block in front of the base description.
        return "block[" + this.function + "] -> " + super.toString();
    }

    public FunctionBlock(Function2<? super ChannelSource<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2, CoroutineContext scopeContext, int i, BufferOverflow bufferOverflow) {
        super(scopeContext, i, bufferOverflow);
        // The cast means any Function2 that is not a ContinuationLambda fails here with
        // ClassCastException.
        this.function = (ContinuationLambda) function2;
    }

    @Override // unnamed.ChannelFlow
    public Object produceImpl(ChannelSource<? super T> channelSource, Continuation<? super Unit> coroutineContinuation) {
        Object invoke = ((Function2) this.function).invoke(channelSource, coroutineContinuation);
        // Any other result from the block is discarded in favour of Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : KotlinUnit.INSTANCE;
    }

    @Override // unnamed.ChannelFlow
    public ChannelFlow<T> fuse(CoroutineContext scopeContext, int i, BufferOverflow bufferOverflow) {
        return new FunctionBlock<>((Function2) this.function, scopeContext, i, bufferOverflow);
    }
}
