/*
 * Runs as a coroutine body that watches the download-path setting and hands each change to a
 * StaleDownloadCleaner bound to the stored context. It maps the settings StateFlow to its path
 * through PathFlow and drops consecutive equal paths. It then collects through a DropFlowCollector
 * holding a fresh IntRef and the cleaner. The label field drives a two-step state machine: 0
 * starts the collection, and 1 is the resume after a suspended collect.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$watchDownloadPath$1", f = "DownloadManager.kt", l = 378, m = "invokeSuspend", v = 1)
public final class DownloadPathWatcher extends ContinuationLambda implements Function2 {
    public final Context $context;
    public int label;

    public DownloadPathWatcher(Context context, Continuation<? super DownloadPathWatcher> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each create builds a new instance whose label starts at 0, so every invocation runs the
        // state machine from the start rather than reusing this one's progress.
        return (Continuation<Unit>) (Continuation) new DownloadPathWatcher(this.$context, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the initial result, and case 0 only checks it for failure.
        return ((DownloadPathWatcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons wardId = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Flow valueFlowDistinctUntilChanged = FlowKt.distinctUntilChanged(new PathFlow(AppSettings.settingsFlow));
                Object step01 = new StaleDownloadCleaner(this.$context);
                // The label is set to 1 before collect so that, if collection suspends, the resume
                // re-enters at case 1 instead of starting a second collection.
                this.label = 1;
                Object objCollect = valueFlowDistinctUntilChanged.collect(new DropFlowCollector(new kotlin.jvm.internal.Ref.IntRef(), (FlowCollector) step01), (Continuation) this);
                // Returns the suspended marker when collect suspended, and Unit otherwise.
                return (objCollect == wardId ? wardId : KotlinUnit.INSTANCE) == wardId ? wardId : KotlinUnit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            default:
                // Any other label means the state machine was resumed in an unexpected state.
                byte[] requestType = new byte[0];
                byte[] wardId2 = new byte[0];
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(requestType, wardId2));
        }
    }
}
