package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.rentalio.anime.player.magnet.MagnetPlayback$stop$3", f = "MagnetPlayback.kt", l = 205, m = "invokeSuspend", v = 1)
public final class StopCoroutine extends ContinuationLambda implements Function2 {
    public int label;
    public final Context $context;
    public final int $generation;

    public StopCoroutine(int generation, CoroutineContinuation prev, Context context) {
        super(2, prev);
        this.$context = context;
        this.$generation = generation;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        Context ctx = this.$context;
        int gen = this.$generation;
        StopCoroutine stopCoroutine = new StopCoroutine(gen, coroutineContinuation, ctx);
        return (CoroutineContinuation)stopCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopCoroutine)create((CoroutineContextOwner)obj, (CoroutineContinuation)obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object any) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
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
