/*
 * Maps each AuthConfig from upstream to its isConfigured value and emits that boolean to the
 * wrapped collector, using a label-driven suspend state machine. The nested continuation records
 * the resume result. Its invokeSuspend sets the sign bit on the label and calls emit again, where
 * the bit is cleared and execution continues at the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoggedInMapCollector<T> implements FlowCollector {

    /**
     * Collector that receives the configured flags.
     */
    public final FlowCollector $this_unsafeFlow;

    public LoggedInMapCollector(FlowCollector $receiver) {
        super();
        this.$this_unsafeFlow = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation emitContinuation;
        label28:
        {
            // A set sign bit marks a continuation resuming this call.
            if (continuation instanceof LoggedInMapCollector.EmitContinuation) {
                emitContinuation = (EmitContinuation) continuation;
                int flags = emitContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    // Overflow clears the flag: a flagged label 1 is 0x80000001, and adding
                    // MIN_VALUE restores 1.
                    emitContinuation.label = flags + Integer.MIN_VALUE;
                    break label28;
                }
            }

            // A new continuation has label 0 and a null result, so a first call runs the mapping
            // branch.
            emitContinuation = new EmitContinuation(continuation);
        }

        Object result = emitContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = this.$this_unsafeFlow;
                AuthConfig it = (AuthConfig) value;
                // The flag is boxed and sent downstream, where AuthConfigFlows drops consecutive
                // repeats.
                Boolean configured = it.isConfigured();
                // Setting label 1 before emitting makes a suspended emit resume in case 1, which
                // just rethrows any failure in the result.
                emitContinuation.label = 1;
                if (downstream.emit(configured, emitContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Unknown labels are rejected with an IllegalStateException.
            default:
                byte[] data = {};
                String error = StringFogHolder.INSTANCE.decrypt(data, new byte[]{});

                throw new IllegalStateException(error);
        }

        return KotlinUnit.INSTANCE;
    }

    @DebugMetadata(
            c = "com.rentalio.anime.data.AuthConfig$special$$inlined$map$2$2",
            f = "AuthConfig.kt",
            l = 217,
            m = "emit",
            v = 1
    )
    public final class EmitContinuation extends InterceptedContinuation {
        /**
         * Resume point; carries the sign bit only between invokeSuspend and the re-entered emit.
         */
        public int label;
        public Object result;

        public EmitContinuation(Continuation $completion) {
            super($completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return LoggedInMapCollector.this.emit(null, this);
        }
    }
}
