/*
 * Collector that receives AppSettings.Snapshot values, extracts downloadPath and emits it
 * downstream. emit is a suspendable state machine whose progress lives in an EmitContinuation.
 * Label 0 reads the snapshot and emits, and label 1 finishes after a suspended downstream emit
 * resumes. On resume the continuation calls emit again with a null value, which is only read in
 * label 0.
 */
package unnamed;

import com.rentalio.anime.data.AppSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class PathFlowCollector implements FlowCollector {
    public final FlowCollector $downstream;

    public PathFlowCollector(FlowCollector flowCollector) {
        this.$downstream = flowCollector;
    }

    @DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$watchDownloadPath$1$invokeSuspend$$inlined$map$1$2", f = "DownloadManager.kt", l = 217, m = "emit", v = 1)
    public final class EmitContinuation extends InterceptedContinuation {
        public int label;
        public Object result;

        public EmitContinuation(Continuation coroutineContinuation) {
            super(coroutineContinuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting Integer.MIN_VALUE marks this continuation as resuming, so emit reuses it
            // instead of wrapping it again. The null value passed below is not read, because label
            // is 1 at that point.
            this.label |= Integer.MIN_VALUE;
            return PathFlowCollector.this.emit(null, this);
        }
    }

    @Override
    public final Object emit(Object value, Continuation coroutineContinuation) {
        EmitContinuation emitContinuation;
        // Reuse the continuation when resuming, otherwise start a fresh one.
        if (coroutineContinuation instanceof EmitContinuation
                && (((EmitContinuation) coroutineContinuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation = (EmitContinuation) coroutineContinuation;
            // Clearing the flag restores the real label, so MIN_VALUE | 1 becomes 1 and the switch
            // goes to case 1.
            emitContinuation.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new EmitContinuation(coroutineContinuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The value must be an AppSettings.Snapshot, and any other type fails with
                // ClassCastException.
                String wardId = ((AppSettings.Snapshot) value).downloadPath;
                // The label moves to 1 before emitting so that a suspended downstream resumes into
                // case 1 rather than emitting the path twice.
                emitContinuation.label = 1;
                Object objEmit = this.$downstream.emit(wardId, emitContinuation);
                return objEmit == coroutineSingletons ? coroutineSingletons : KotlinUnit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            default:
                byte[] requestType = new byte[0];
                byte[] wardId2 = new byte[0];
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(requestType, wardId2));
        }
    }
}
