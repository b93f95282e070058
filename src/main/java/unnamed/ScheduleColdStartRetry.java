/*
 * Coroutine body that retries a remote config preload on a backoff schedule until PrefsStore holds
 * a nonzero saved timestamp. It walks RemoteConfig.backoffMillis in order. For each entry it waits
 * that long, stops if a timestamp has appeared, and otherwise calls RemoteConfig.preload and
 * checks again. The label records where it suspended, and the other fields keep the loop position,
 * so each resumption continues at the same index. After the last entry it stops even with no
 * timestamp, so there are never more preloads than delays.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.RemoteConfig;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.RemoteConfig$scheduleColdStartRetry$1", f = "RemoteConfig.kt", l = {300, 303}, m = "invokeSuspend", v = 1)
public final class ScheduleColdStartRetry extends ContinuationLambda implements Function2 {
    // I$0 holds the current index, I$1 the array length, J$0 the current delay and L$0 the delay
    // array; all are saved before each suspension and read back on resumption.
    public int I$0;
    public long J$0;
    public int I$1;
    public long[] L$0;
    // 0 means first run, 1 resumes after a delay and 2 resumes after a preload; any other value is
    // rejected.
    public int label;
    public final Context $context;

    public ScheduleColdStartRetry(Context context, Continuation<? super ScheduleColdStartRetry> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new ScheduleColdStartRetry(this.$context, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object coroutineContinuation) {
        return ((ScheduleColdStartRetry) (Object) create((CoroutineScope) scope, (Continuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits through each backoff delay and retries the preload until a saved timestamp exists.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Context context = this.$context;
        int count;
        long[] jArr;
        int i;
        long j;
        resume: {
            if (currentLabel != 0) {
                if (currentLabel == 1) {
                    j = this.J$0;
                    count = this.I$1;
                    i = this.I$0;
                    jArr = this.L$0;
                    // Rethrows any failure the delay finished with before the loop continues.
                    ResultKt.throwOnFailure(obj);
                    break resume;
                }
                if (currentLabel != 2) {
                    // Any other label is invalid and ends the coroutine with an
                    // IllegalStateException.
                    byte[] bs = {122, 104, -25, -105, -49, 117, 0, -126, 62, 123, -18, -120, -102, 108, 10, -123, 57,
                            107, -18, -99, -128, 115, 10, -126, 62, 96, -27, -115, -128, 106, 10, -123, 57, 126, -30,
                            -113, -121, 33, 12, -51, 107, 102, -2, -113, -122, 111, 10};
                    String s = StringCipher.INSTANCE.decrypt(bs, new byte[]{25, 9, -117, -5, -17, 1, 111, -94});
                    throw new IllegalStateException(s);
                }
                count = this.I$1;
                int previousIndex = this.I$0;
                jArr = this.L$0;
                ResultKt.throwOnFailure(obj);
                PrefsStore prefsStore = PrefsStore.INSTANCE;
                Intrinsics.checkNotNull(context);
                prefsStore.getClass();
                // After a resumed preload, a saved timestamp means success; otherwise the
                // coroutine moves to the next backoff entry.
                if (PrefsStore.getSavedTimestamp(context) != 0L) {
                    return KotlinUnit.INSTANCE;
                }
                i = previousIndex + 1;
            } else {
                ResultKt.throwOnFailure(obj);
                jArr = RemoteConfig.backoffMillis;
                count = jArr.length;
                i = 0;
            }
            // An empty backoff array ends here with no preload at all; past the last entry the
            // retries simply stop.
            if (i >= count) {
                return KotlinUnit.INSTANCE;
            }
            j = jArr[i];
            this.L$0 = jArr;
            this.I$0 = i;
            this.I$1 = count;
            this.J$0 = j;
            this.label = 1;
            // If the delay did not suspend, control falls straight through into the loop.
            if (CoroutineHelpersKt.delay(j, this) == obj3) {
                return obj3;
            }
        }
        // Each pass checks the timestamp, preloads, checks again, then waits the next delay; with
        // three delays that is at most three preloads, each after its own wait.
        while (true) {
            PrefsStore prefsStore = PrefsStore.INSTANCE;
            Intrinsics.checkNotNull(context);
            prefsStore.getClass();
            if (PrefsStore.getSavedTimestamp(context) != 0L) {
                return KotlinUnit.INSTANCE;
            }
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            this.L$0 = jArr;
            this.I$0 = i;
            this.I$1 = count;
            this.J$0 = j;
            this.label = 2;
            if (RemoteConfig.preload(remoteConfig, context, this) == obj3) {
                return obj3;
            }
            PrefsStore prefsStore2 = PrefsStore.INSTANCE;
            Intrinsics.checkNotNull(context);
            prefsStore2.getClass();
            if (PrefsStore.getSavedTimestamp(context) != 0L) {
                // This is the only way to reach the final return below; every other exit returns
                // directly.
                break;
            }
            if (++i >= count) {
                return KotlinUnit.INSTANCE;
            }
            j = jArr[i];
            this.L$0 = jArr;
            this.I$0 = i;
            this.I$1 = count;
            this.J$0 = j;
            this.label = 1;
            if (CoroutineHelpersKt.delay(j, this) == obj3) {
                return obj3;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
