/*
 * Coroutine body launched by stop() when allowBg is set: it first suspends in waitForService()
 * until the service process is gone or the wait runs out, then clears the cache directory. The
 * generation captured at launch is compared with MagnetPlayback.generation after the wait, so a
 * play or stop issued meanwhile cancels the cleanup.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.player.magnet.MagnetPlayback$stop$3", f = "MagnetPlayback.kt", l = 205, m = "invokeSuspend", v = 1)
public final class StopCoroutine extends ContinuationLambda implements Function2 {
    /**
     * 0 before the first run and 1 after suspending in waitForService(); any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final Context $context;
    /**
     * The value of MagnetPlayback.generation that stop() produced when it launched this coroutine.
     */
    public final int $generation;

    public StopCoroutine(int generation, Continuation prev, Context context) {
        super(2, prev);
        this.$context = context;
        this.$generation = generation;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        Context ctx = this.$context;
        int gen = this.$generation;
        StopCoroutine stopCoroutine = new StopCoroutine(gen, coroutineContinuation, ctx);
        return (Continuation)stopCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object any) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int lbl = this.label;
        Context ctx = this.$context;

        if (lbl != 0) {
            if (lbl != 1) {
                byte[] idx1 = {};
                String errMsg = StringFogHolder.IMPL.decrypt(idx1, new byte[]{});
                throw new IllegalStateException(errMsg);
            }
            Results.throwOnFailure(any);
        } else {
            Results.throwOnFailure(any);
            MagnetPlayback magnet = MagnetPlayback.INSTANCE;
            Checks.checkNotNull(ctx);
            // The label is set before the call so that a resume after suspension takes the label-1
            // branch and skips straight to the generation check.
            this.label = 1;
            Object waitResult = MagnetPlayback.waitForService(magnet, ctx, this);
            if (waitResult == suspendMarker) {
                return suspendMarker;
            }
        }

        // A newer play or stop call has taken over; leave the cache alone.
        int currentGen = MagnetPlayback.generation;
        if (this.$generation != currentGen) {
            return KotlinUnit.INSTANCE;
        }
        MagnetPlayback magnet2 = MagnetPlayback.INSTANCE;
        Checks.checkNotNull(ctx);
        MagnetPlayback.clearCache(magnet2, ctx);
        return KotlinUnit.INSTANCE;
    }
}
