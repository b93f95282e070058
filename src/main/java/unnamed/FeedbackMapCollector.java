/*
 * Flow collector that maps each incoming RemoteConfigModel to the Boolean from
 * FeedbackConfig2.isFeedbackShown and forwards it to the wrapped downstream collector. The emit
 * method is a suspend state machine: EmitContinuation keeps the label and the resumed result, so a
 * suspended downstream emit resumes here at label 1 and finishes.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeedbackMapCollector<T> implements FlowCollector {

    public final FlowCollector wrapper;

    public FeedbackMapCollector(FlowCollector wrapper) {

        this.wrapper = wrapper;
    }


    @DebugMetadata(c = "com.rentalio.anime.data.FeedbackConfig$special$$inlined$map$1$2", f = "FeedbackClient.kt", l = 217, m = "emit", v = 1)
    final class EmitContinuation extends ContinuationImpl {

        public Object result;


        public int label;


        public EmitContinuation(Continuation completion) {

            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {

            this.result = result;
            // Setting the sign bit marks this continuation as resuming, so emit reuses it and
            // strips the bit instead of wrapping a new one; value is passed as null because label
            // 1 never reads it.
            this.label |= Integer.MIN_VALUE;
            return FeedbackMapCollector.this.emit(null, this);
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {

        EmitContinuation emitContinuation;
        // Reuse the continuation only when it is being resumed (flag bit set).
        if (continuation instanceof FeedbackMapCollector.EmitContinuation) {
            emitContinuation = (EmitContinuation) continuation;
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                emitContinuation.label -= Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation(continuation);
            }
        } else {
            emitContinuation = new EmitContinuation(continuation);
        }
        Object obj = emitContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Boolean shown = FeedbackConfig2.isFeedbackShown((RemoteConfigModel) value);
                // The label moves to 1 before the downstream call, so if that call suspends, the
                // resumed run skips the mapping and only rethrows any failure carried in the
                // result.
                emitContinuation.label = 1;
                if (wrapper.emit(shown, emitContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                byte[] jj = {};
                byte[] jj2 = new byte[0];
                String str = Stitch.INSTANCE.decrypt(jj, jj2);
                throw new IllegalStateException(str);
        }
        return Unit.INSTANCE;
    }
}
