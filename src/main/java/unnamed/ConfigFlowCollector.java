/*
 * Maps each upstream RemoteConfigModel to its player AdsConfig and forwards it to a downstream
 * collector, written as a suspend state machine. emit either starts fresh at label 0 or resumes at
 * label 1 after the downstream emit suspended, with EmitContinuation keeping the label and the
 * resumed result between the two calls.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigFlowCollector<T> implements FlowCollector {
    public final FlowCollector downstream;

    public ConfigFlowCollector(FlowCollector flowCollector2) {
        downstream = flowCollector2;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ConfigFlowCollector.EmitContinuation emitContinuation;
        resume: {
            // Reuse the continuation when resuming after a suspension
            if (continuation instanceof ConfigFlowCollector.EmitContinuation) {
                emitContinuation = (ConfigFlowCollector.EmitContinuation) continuation;
                int i = emitContinuation.label;
                // invokeSuspend sets the sign bit to mark a resumption; clearing it here, e.g.
                // turning 0x80000001 back into 1, reuses the saved state instead of starting over.
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new ConfigFlowCollector.EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = emitContinuation.label;
        if (i2 != 0) {
            // Only labels 0 and 1 are valid states; any other value throws.
            if (i2 != 1) {
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{43, -20, 32, -26, -35, -10, 12, 24, 111, -1, 41, -7, -120, -17, 6, 31, 104, -17, 41, -20, -110, -16, 6, 24, 111, -28, 34, -4, -110, -23, 6, 31, 104, -6, 37, -2, -107, -94, 0, 87, 58, -30, 57, -2, -108, -20, 6}, new byte[]{72, -115, 76, -118, -3, -126, 99, 56}));
            }
            // Resumed after the downstream emit suspended: a failure it reported is rethrown,
            // otherwise this emit is finished.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AdsConfig adsConfig = ((RemoteConfigModel) value).player;
            // The label is set before calling downstream so that, if it suspends, resumption lands
            // in state 1 rather than emitting the same config again.
            emitContinuation.label = 1;
            if (downstream.emit(adsConfig, emitContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @DebugMetadata(c = "com.rentalio.anime.data.AdsConfig$special$$inlined$map$1$2", f = "AdsConfig.kt", l = 217, m = "emit", v = 1)
    private final class EmitContinuation extends InterceptedContinuation {
        public int label;
        public Object result;

        public EmitContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // Re-enters emit with a null value; the value is only read at label 0, and a resumed
            // call arrives with label 1.
            return ConfigFlowCollector.this.emit(null, this);
        }
    }
}
