/*
 * A coroutine body that prepares danmu sources in the background. It points DiskJsonCache at a
 * directory under the app cache if none is set yet, gets or creates the shared SourceRepository,
 * and runs a "warmDanmu" call through the repository's dispatcher for each enabled source. create
 * copies the context into a fresh instance and stores the scope on it, and invoke calls create and
 * then invokeSuspend, so each run uses a new object. The body never suspends, and a throwable ends
 * the work without being rethrown.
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

@DebugMetadata(c = "com.example.anime.data.DanmuProviderClient$warmUp$1", f = "DanmuProviderClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DanmuWarmUpCoroutine extends ContinuationLambda implements Function2 {
    public final Context action;
    public Object scope;

    public DanmuWarmUpCoroutine(Context context, Continuation<? super DanmuWarmUpCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.action = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        DanmuWarmUpCoroutine danmuWarmUpCoroutine = new DanmuWarmUpCoroutine(this.action, (Continuation) coroutineContinuation);
        // The scope is stored on the instance because invokeSuspend reads it back from this field.
        danmuWarmUpCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) danmuWarmUpCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DanmuWarmUpCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        try {
            // The directory is set only while it is still null, so a value set earlier is kept
            // across runs.
            if (DiskJsonCache.cacheDir == null) {
                DiskJsonCache diskJsonCache = DiskJsonCache.INSTANCE;
                File cacheDir = this.action.getCacheDir();
                byte[] bArr = {43, -3, 99, -45, -125, 5, -25, 92, 32, -22, 100, -38, -109, 40, -28};
                byte[] bArr2 = {79, -100, 13, -66, -10, 90, -105, 46};
                DiskJsonCache.cacheDir = new File(cacheDir, StringFogHolder.INSTANCE.decrypt(bArr, bArr2));
            }
            Intrinsics.checkNotNull(this.action);
            SourceRepository sourceRepository = SourceRepository.instance;
            if (sourceRepository == null) {
                // Create the shared repository once, guarded by the class lock
                synchronized (SourceRepository.class) {
                    sourceRepository = SourceRepository.instance;
                    if (sourceRepository == null) {
                        // The repository is built from the application context, which outlives any
                        // single activity or service.
                        Context applicationContext = this.action.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        sourceRepository = new SourceRepository(applicationContext);
                        SourceRepository.instance = sourceRepository;
                    }
                }
            }
            ArrayList sources = sourceRepository.listEnabledSources();
            int size = sources.size();
            for (int i = 0; i < size; i++) {
                CachedTitle cachedTitle = (CachedTitle) sources.get(i);
                // Null entries in the enabled list are skipped.
                if (cachedTitle != null) {
                    sourceRepository.sourceDispatcher.runIsolated(cachedTitle, "warmDanmu", KotlinUnit.INSTANCE, new ConfigBuilder(5));
                }
            }
            Unit kotlinUnit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return KotlinUnit.INSTANCE;
    }
}
