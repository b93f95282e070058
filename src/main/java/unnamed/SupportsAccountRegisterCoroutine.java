/*
 * Coroutine body that reads, for one cached title, whether account registration is supported,
 * falling back to false on any error. create builds a fresh instance carrying the same context and
 * title and stores the scope in L$0. invoke calls create and then runs invokeSuspend at once with
 * Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.data.Repo$supportsAccountRegister$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SupportsAccountRegisterCoroutine extends ContinuationLambda implements Function2 {
    public final Context $context;
    public final CachedTitle $cachedTitle;
    // Holds the coroutine scope set by create; invokeSuspend reads it back.
    public Object L$0;

    public SupportsAccountRegisterCoroutine(Context context, CachedTitle cachedTitle, Continuation<? super SupportsAccountRegisterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$cachedTitle = cachedTitle;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        SupportsAccountRegisterCoroutine supportsAccountRegisterCoroutine = new SupportsAccountRegisterCoroutine(this.$context, this.$cachedTitle, (Continuation) coroutineContinuation);
        supportsAccountRegisterCoroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) supportsAccountRegisterCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SupportsAccountRegisterCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any work. The body never suspends, so it
        // completes within this call.
        ResultKt.throwOnFailure(result);
        Context context = this.$context;
        CachedTitle cachedTitle = this.$cachedTitle;
        try {
            com.rentalio.anime.data.SourceManager.INSTANCE.getClass();
            // The flag is read from the repo's store under the key "supportsAccountRegister", with
            // false as the default and a NavArgDispatchLambda(5) as the last argument.
            Boolean readBoolean = (Boolean) com.rentalio.anime.data.SourceManager.getRepo(context).store.readBoolean(cachedTitle, "supportsAccountRegister", Boolean.FALSE, new NavArgDispatchLambda(5));
            // A null value throws here and, like any other exception in the block, is turned into
            // a failure.
            readBoolean.getClass();
            result = readBoolean;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Boolean bool = Boolean.FALSE;
        // A failure always maps to false, so callers get a Boolean and never an exception from the
        // read.
        return result instanceof Result.Failure ? bool : result;
    }
}
