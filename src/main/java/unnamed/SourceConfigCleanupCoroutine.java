/*
 * Coroutine body that releases a URI permission for a package and then removes a source from the
 * repository. Each run goes through create, which copies the captured context, package name and
 * cache key into a fresh instance, and invoke then runs invokeSuspend at once. The body never
 * suspends and always completes with Unit, discarding repository failures.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched from SourceConfigScreen: hands the package name to
 * {@link SourceManager}, then drops every cached entry for the given key.
 */
@DebugMetadata(
        c = "com.rentalio.anime.ui.source.SourceConfigScreenKt$SourceConfigScreen$5$2$1$1",
        f = "SourceConfigScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class SourceConfigCleanupCoroutine
        extends ContinuationLambda
        implements Function2 {
    public final String packageName;
    public final String cacheKey;
    public final Context context;

    public SourceConfigCleanupCoroutine(Continuation continuation, Context context, String packageName, String cacheKey) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke accepts.
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String packageName = this.packageName;
        String cacheKey = this.cacheKey;
        Context ctx = this.context;
        // A new instance per call gives each run its own continuation while keeping the captured
        // values.
        SourceConfigCleanupCoroutine cleanup = new SourceConfigCleanupCoroutine(continuation, ctx, packageName, cacheKey);
        return (Continuation<Unit>) (Continuation) cleanup;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope argument is only cast; the body does not use it.
        return ((SourceConfigCleanupCoroutine) (Object) this.create((CoroutineScope) value, (Continuation) continuation))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here before any cleanup work.
        ResultSupport.throwOnFailure(obj);

        SourceManager.INSTANCE.getClass();
        Context ctx = this.context;
        String pkg = this.packageName;
        // This call sits outside the try block, so an exception from it propagates and the
        // repository is left untouched.
        SourceManager.releaseUriPermission(ctx, pkg);
        String key = this.cacheKey;
        byte[] p1 = new byte[0];
        StringFogImpl sf1 = StringFogHolder.INSTANCE;
        // The results of these decrypt calls are not kept.
        sf1.decrypt(p1, new byte[0]);
        sf1.decrypt(new byte[0], new byte[0]);

        try {
            SourceRepository repo = SourceManager.getRepo(ctx);
            // An empty key skips the removal; any non-empty key is passed straight to
            // removeSource.
            if (key.length() != 0) {
                repo.removeSource(key);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // The failure object is built and dropped, so errors from getRepo or removeSource do
            // not reach the caller.
            ResultSupport.createFailure(th);
        }

        // Returning Unit rather than COROUTINE_SUSPENDED marks the coroutine as finished in a
        // single step.
        return KotlinUnit.INSTANCE;
    }
}
