/*
 * Runs a coroutine body that prefetches danmu data for one key from every enabled source. It first
 * makes sure the shared disk cache directory is set, then gets or lazily creates the shared
 * SourceRepository. It then calls DiskJsonCache.load for each enabled source in list order. The
 * body has no suspension points, and it returns Unit whether the work succeeds or throws.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.SourceRepository;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.DanmuProviderClient$prefetch$1", f = "DanmuProviderClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DanmuPrefetchCoroutine extends ContinuationLambda implements Function2 {
    // Coroutine scope, set by create.
    public Object scope;
    public final Context $context;
    public final String $danmuKey;

    public DanmuPrefetchCoroutine(Continuation coroutineContinuation, Context context, String str) {
        super(2, coroutineContinuation);
        this.$context = context;
        this.$danmuKey = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each start gets a fresh instance carrying the captured context and key; invoke builds
        // one and runs it with Unit.
        DanmuPrefetchCoroutine danmuPrefetchCoroutine = new DanmuPrefetchCoroutine(coroutineContinuation, this.$context, this.$danmuKey);
        danmuPrefetchCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) danmuPrefetchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DanmuPrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        String str = this.$danmuKey;
        // A throwable from any step, including one source's load, ends the remaining work; it is
        // caught below and the body still returns Unit.
        try {
            // The static directory is set only once, so the first caller's context decides where
            // it goes.
            if (DiskJsonCache.cacheDir == null) {
                File cacheDir = context.getCacheDir();
                DiskJsonCache.cacheDir = new File(cacheDir, StringFogHolder.impl.decrypt(new byte[0], new byte[]{}));
            }
            Intrinsics.checkNotNull(context);
            // Lazily create the shared repository
            SourceRepository instance = SourceRepository.instance;
            if (instance == null) {
                // Double-checked locking: the field is read again under the lock so that racing
                // threads end up with one instance, built from the application context rather than
                // the passed one.
                synchronized (SourceRepository.class) {
                    instance = SourceRepository.instance;
                    if (instance == null) {
                        Context applicationContext = context.getApplicationContext();
                        instance = new SourceRepository(applicationContext);
                        SourceRepository.instance = instance;
                    }
                }
            }
            // An empty list means nothing is loaded; sources are loaded one after another.
            ArrayList listEnabledSources = instance.listEnabledSources();
            int size = listEnabledSources.size();
            for (int i = 0; i < size; i++) {
                DiskJsonCache.load(DiskJsonCache.INSTANCE, instance, (CachedTitle) listEnabledSources.get(i), str);
            }
            Unit kotlinUnit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return KotlinUnit.INSTANCE;
    }
}
