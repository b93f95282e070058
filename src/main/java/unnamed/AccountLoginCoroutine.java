/*
 * Runs an account login against a source as a coroutine body. The constructor captures the
 * context, title, account and password. create copies them into a fresh instance bound to the
 * given scope, and invoke chains create with invokeSuspend. invokeSuspend looks up the repository
 * for the context and has its dispatcher run "accountLogin" in isolation. Any exception is turned
 * into a SourceAccountResult that carries a message, and the login result is returned directly.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.JsSourceRepo;
import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$accountLogin$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AccountLoginCoroutine extends SuspendLambda implements Function2 {
    public final String account;
    public final String password;
    public final CachedTitle repo;
    public final Context context;
    // Holds the object handed to create, which invokeSuspend reads back as the CoroutineScope.
    public Object result;

    public AccountLoginCoroutine(Context context, CachedTitle file, String str, String str2, Continuation<? super AccountLoginCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.repo = file;
        this.account = str;
        this.password = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.account;
        String str2 = this.password;
        // Each call builds a new instance, so coroutines started from one lambda do not share a
        // result slot.
        AccountLoginCoroutine coroutine = new AccountLoginCoroutine(this.context, this.repo, str, str2, (Continuation) continuation);
        coroutine.result = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation; invokeSuspend
        // receives Unit, so throwOnFailure lets it through.
        return ((AccountLoginCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure value.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        CachedTitle cachedTitle = this.repo;
        String str2 = this.account;
        String str3 = this.password;
        Object r1;
        try {
            // Gets source repository from SourceManager for given [context].
            SourceRepository repo = SourceManager.getRepo(context);
            // A null account or password throws here, but the catch below turns that into the
            // message result like any other failure.
            Intrinsics.checkNotNullParameter(str2, "account");
            Intrinsics.checkNotNullParameter(str3, "password");

            // Gets source dispatcher from selected [repo]
            JsSourceRepo dispatcher = repo.sourceDispatcher;

            // Invokes "accountLogin" with the given account and password, falling back to an empty result.
            r1 = (SourceAccountResult) dispatcher.runIsolated(cachedTitle, "accountLogin",
                    new SourceAccountResult("", null, 13), new LambdaDispatcher7(1, str2, str3));
        } catch (Throwable th) {
            r1 = ResultKt.createFailure(th);
        }
        // Failures from the repository lookup, the checks or the dispatcher all reach the caller
        // as a SourceAccountResult, not as an exception.
        if (ResultSupport.exceptionOrNull(r1) != null) {
            byte[] data = {};
            String message = StringFogHolder.impl.decrypt(data, new byte[]{});
            r1 = new SourceAccountResult(message, null, 13);
        }
        return r1;
    }
}
