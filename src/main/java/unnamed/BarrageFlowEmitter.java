/*
 * Receives each RemoteConfigModel, takes its barrage field and emits that to a wrapped downstream
 * collector, written as a hand-built suspend state machine. emit either starts fresh at label 0 or
 * resumes at label 1 through an EmitContinuation. That continuation's invokeSuspend sets the sign
 * bit of label and re-enters emit, so emit can tell a resume apart from a new call and reuse the
 * continuation instead of wrapping it again.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class BarrageFlowEmitter<T> implements FlowCollector {
    /**
     * Downstream collector that receives the extracted barrage configs.
     */
    public final FlowCollector $this_unsafeFlow;

    @DebugMetadata(c = "com.rentalio.anime.data.BarrageConfig$special$$inlined$map$1$2", f = "BarrageConfig.kt", l = {217}, m = "emit", v = 1)
    public final class EmitContinuation extends InterceptedContinuation {
        // 0 means nothing has been forwarded yet and 1 means the code is waiting on the downstream
        // emit; the sign bit marks a resume in progress.
        public int label;
        public Object result;

        public EmitContinuation(Continuation coroutineContinuation) {
            super(coroutineContinuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // Passes null because on resume the value was already forwarded; only the label-1
            // branch runs.
            return BarrageFlowEmitter.this.emit(null, this);
        }
    }

    public BarrageFlowEmitter(FlowCollector flowCollector2) {
        this.$this_unsafeFlow = flowCollector2;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        BarrageFlowEmitter.EmitContinuation emitContinuation;
        resumed: {
            // Reuse the continuation when resuming after a suspension
            if (coroutineContinuation instanceof BarrageFlowEmitter.EmitContinuation) {
                emitContinuation = (BarrageFlowEmitter.EmitContinuation) coroutineContinuation;
                int i = emitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    // Clears the resume flag, so 0x80000001 becomes 1.
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            // A first call wraps the caller's continuation in a new state object.
            emitContinuation = new EmitContinuation(coroutineContinuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = emitContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                // Any label other than 0 or 1 is an impossible state.
                throw new IllegalStateException(StringFogHolder.impl.decrypt(new byte[0], new byte[]{}));
            }
            // Rethrows the failure if the downstream emit resumed with one.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // obj must be a RemoteConfigModel, or the cast throws ClassCastException.
            BarrageConfig barrageConfig = ((RemoteConfigModel) obj).barrage;
            // Set before the call so that a later resume lands in the label-1 branch.
            emitContinuation.label = 1;
            if (this.$this_unsafeFlow.emit(barrageConfig, emitContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
