/*
 * Maps each RemoteConfigModel it receives to a Boolean, true when room.enabled holds and
 * ConfigFlows.extractText is non-blank, and forwards it to the downstream collector. emit is a
 * hand-built suspend state machine: its continuation records the label of the step to resume at
 * and the result delivered on resumption.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoomConfigEmitter<T> implements FlowCollector {
    public final FlowCollector collector;

    public RoomConfigEmitter(FlowCollector valueCollector) {
        this.collector = valueCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        RoomConfigEmitContinuation emitContinuation;
        reuse: {
            // Reuse the continuation when resuming after a suspension
            if (continuation instanceof RoomConfigEmitter.RoomConfigEmitContinuation) {
                emitContinuation = (RoomConfigEmitContinuation) continuation;
                int label = emitContinuation.label;
                // invokeSuspend sets the sign bit of label when resuming; clearing it, so that 1 |
                // MIN_VALUE becomes 1 again, makes this call continue the saved state instead of
                // starting a fresh one.
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new RoomConfigEmitContinuation(continuation);
        }
        Object objEmit = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        // Label 1 means the downstream emit has already finished, so only a failure result needs
        // rethrowing; any other nonzero label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                byte[] bs = {};
                String message = StringDecryptor.INSTANCE.decrypt(bs, new byte[]{});
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(objEmit);
        } else {
            ResultKt.throwOnFailure(objEmit);
            RemoteConfigModel remoteConfigModel = (RemoteConfigModel) value;
            Object objValueOf = ConfigFlows.enabledFlow;
            objValueOf = Boolean.valueOf(remoteConfigModel.room.enabled && !StringUtils.isBlank(ConfigFlows.extractText(remoteConfigModel)));
            // Set before emitting so a resume after suspension enters the label 1 branch and does
            // not emit a second time.
            emitContinuation.label = 1;
            if (this.collector.emit(objValueOf, emitContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @DebugMetadata(c = "com.rentalio.anime.data.RoomConfig$special$$inlined$map$1$2", f = "RoomConfig.kt", l = 217, m = "emit", v = 1)
    final class RoomConfigEmitContinuation extends InterceptedContinuation {
        public int label;
        public Object result;

        public RoomConfigEmitContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // The value is read only on label 0, so the null passed here is never read.
            return RoomConfigEmitter.this.emit(null, this);
        }
    }
}
