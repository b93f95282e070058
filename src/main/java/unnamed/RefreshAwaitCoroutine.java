/*
 * Suspending block that refreshes remote configuration for a context unless a refresh was saved
 * recently, then reports whether a new one was recorded. On first entry it reads the saved
 * timestamp and returns false when that timestamp falls inside the minimum interval. Otherwise it
 * stores the timestamp in L$0 and calls preload. If preload suspends, the block resumes in state 1
 * with the timestamp restored from L$0. The result is true only when the saved timestamp
 * afterwards is strictly later than the one read before.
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

@DebugMetadata(c = "com.rentalio.anime.data.RemoteConfig$refreshAwait$2", f = "RemoteConfig.kt", l = 258, m = "invokeSuspend", v = 1)
public final class RefreshAwaitCoroutine extends ContinuationLambda implements Function2 {
    /**
     * Holds 0 before the preload call and 1 once the block may be resumed after it; any other
     * value is rejected.
     */
    public int label;
    /**
     * Keeps the timestamp read before preloading so that it survives suspension and can be
     * compared on resume.
     */
    public long L$0;
    public final Context $context;
    public final long $minIntervalMillis;

    public RefreshAwaitCoroutine(long minIntervalMillis, Continuation coroutineContinuation, Context context) {
        super(2, coroutineContinuation);
        this.$context = context;
        this.$minIntervalMillis = minIntervalMillis;
    }

    /**
     * Each call builds a fresh instance, so label and L$0 never carry over between runs.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        Context context = this.$context;
        return (Continuation<Unit>) (Continuation) new RefreshAwaitCoroutine(this.$minIntervalMillis, coroutineContinuation, context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshAwaitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long savedAt;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Context context = this.$context;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            long timestamp = PrefsStore.getSavedTimestamp(context);
            savedAt = timestamp;
            long minInterval = this.$minIntervalMillis;
            // Skip the refresh while the last one is still within the minimum interval
            if (minInterval > 0) {
                long elapsed = System.currentTimeMillis() - timestamp;
                // A negative elapsed time, as when the saved timestamp is ahead of the clock, does
                // not count as recent, so the refresh goes ahead.
                if (0 <= elapsed && elapsed < minInterval) {
                    return Boolean.FALSE;
                }
            }
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            // The timestamp and the next state are written before the call because preload may
            // suspend and re-enter this method with label 1.
            this.L$0 = savedAt;
            this.label = 1;
            // Returning the suspension marker hands control back; if preload finishes without
            // suspending, execution falls through straight to the comparison.
            if (RemoteConfig.preload(remoteConfig, context, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringFogHolder.instance.decrypt(new byte[]{51, 16, -116, -43, -82, 65, 72, 74, 119, 3, -123, -54, -5, 88, 66, 77, 112, 19, -123, -33, -31, 71, 66, 74, 119, 24, -114, -49, -31, 94, 66, 77, 112, 6, -119, -51, -26, 21, 68, 5, 34, 30, -107, -51, -25, 91, 66}, new byte[]{80, 113, -32, -71, -114, 53, 39, 106}));
            }
            long restored = this.L$0;
            // A failure result from preload is rethrown here instead of reaching the comparison.
            ResultKt.throwOnFailure(obj);
            savedAt = restored;
        }
        // Example: a timestamp of 1000 before and 1500 after yields true, while an unchanged 1000
        // yields false.
        return Boolean.valueOf(PrefsStore.getSavedTimestamp(context) > savedAt);
    }
}
