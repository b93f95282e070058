/*
 * Maps each remote config value emitted into it to a community-visibility boolean and forwards
 * that boolean to the wrapped collector, forming the mapping stage of communityVisibleFlow. emit
 * is a hand-written suspend state machine. Label 0 computes and sends the value, and label 1
 * resumes after a downstream emit that suspended.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;

public final class VisibilityCollector implements FlowCollector {
    public final FlowCollector downstream;

    public VisibilityCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        @DebugMetadata(c = "com.rentalio.anime.data.CommunityConfig$special$$inlined$map$1$2", f = "CommunityConfig.kt", l = 217, m = "emit", v = 1)
        final class EmitContinuation extends InterceptedContinuation {
            /**
             * The sign bit marks a resumption coming from invokeSuspend; the low bits hold the
             * state, either 0 or 1.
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
                // Re-enters emit with a null value, which the resumed state 1 never reads.
                return VisibilityCollector.this.emit(null, this);
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one.
        EmitContinuation continuation = null;
        if (coroutineContinuation instanceof EmitContinuation) {
            EmitContinuation resumed = (EmitContinuation) coroutineContinuation;
            // Only a flagged continuation is reused; clearing the flag restores the plain state
            // label before dispatch.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                continuation = resumed;
            }
        }
        if (continuation == null) {
            continuation = new EmitContinuation(coroutineContinuation);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an illegal state and throws.
            if (label != 1) {
                byte[] message = {};
                String s = StringCipher.INSTANCE.decrypt(message, new byte[]{});
                throw new IllegalStateException(s);
            }
            // Rethrows an error delivered when the downstream emit resumed with a failure.
            ResultSupport.throwOnFailure(result);
        } else {
            ResultSupport.throwOnFailure(result);
            RemoteConfigModel config = (RemoteConfigModel) obj;
            Flow<Boolean> visibleFlow = CommunityConfigKt.communityVisibleFlow;
            // Same rule as CommunityConfigKt.isCommunityVisible, but applied to the emitted config
            // rather than the current snapshot.
            Boolean visible = config.community.enabled && !StringUtils2.isNullOrEmpty(CommunityConfigKt.getDisplayName(config));
            // Set before calling downstream so that, if it suspends, resumption lands in state 1
            // and does not emit a second time.
            continuation.label = 1;
            if (downstream.emit(visible, continuation) == suspended) {
                return suspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
