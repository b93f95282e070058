/*
 * Runs as a coroutine body that waits retryDelayMillis and then has DownloadManager2 sweep its
 * cache using the stored Context. It is a two-step state machine on label. At 0 it starts the
 * delay and returns the suspended marker if the delay suspends. At 1 it resumes after the delay.
 * Any other label throws IllegalStateException. create builds a fresh copy with the same delay and
 * Context, and invoke builds that copy and starts it with Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$scheduleAutoRetryOrFail$4", f = "DownloadManager.kt", l = 1652, m = "invokeSuspend", v = 1)
public final class AutoRetryOrFailSuspend extends ContinuationLambda implements Function2 {
    public final Context context;
    public final long retryDelayMillis;
    public int label;

    public AutoRetryOrFailSuspend(long retryDelayMillis, Continuation completion, Context context) {
        super(2, completion);
        this.retryDelayMillis = retryDelayMillis;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AutoRetryOrFailSuspend(this.retryDelayMillis, completion, this.context);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((AutoRetryOrFailSuspend) (Object) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int field = this.label;
        if (field != 0) {
            if (field != 1) {
                String key = StringFogHolder.instance.decrypt(new byte[]{-34, 94, 99, -66, 47, 124, 13, -111, -102, 77, 106, -95, 122, 101, 7, -106, -99, 93, 106, -76, 96, 122, 7, -111, -102, 86, 97, -92, 96, 99, 7, -106, -99, 72, 102, -90, 103, 40, 1, -34, -49, 80, 122, -90, 102, 102, 7}, new byte[]{-67, 63, 15, -46, 15, 8, 98, -79});
                throw new IllegalStateException(key);
            }
            // A failed delay result is rethrown here, so the sweep does not run.
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            // label is set before the delay starts, so that resuming lands in the label 1 branch.
            this.label = 1;
            // If the delay completes without suspending, control falls straight through to the
            // sweep below.
            if (CoroutineHelpersKt.delay(this.retryDelayMillis, this) == suspended) {
                return suspended;
            }
        }
        DownloadManager2.instance.getClass();
        DownloadManager2.sweepCache(this.context);
        return KotlinUnit.INSTANCE;
    }
}
