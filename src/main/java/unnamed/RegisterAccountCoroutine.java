/*
 * Suspend lambda that registers an account through a source repository. create copies the context,
 * CachedTitle, account and password into a fresh instance bound to the given scope, invoke runs
 * that copy at once, and invokeSuspend does the work without suspending. The call goes to the
 * repository's sourceDispatcher via runIsolated under the action name "accountRegister". Any
 * throwable is caught, and a failed result is replaced with a SourceAccountResult built from the
 * StringFogHolder text.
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

@DebugMetadata(c = "", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RegisterAccountCoroutine extends ContinuationLambda implements Function2 {
    // Set only by create, from its first argument, and not through the constructor.
    public Object scope;
    public final Context appContext;
    public final CachedTitle repository;
    public final String account;
    public final String password;

    public RegisterAccountCoroutine(Context context, CachedTitle cachedTitle, String str, String str2, Continuation<? super RegisterAccountCoroutine> c) {
        super(2, (Continuation) c);
        this.appContext = context;
        this.repository = cachedTitle;
        this.account = str;
        this.password = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.account;
        String str2 = this.password;
        // Each launch gets a new instance, so each run has its own scope field.
        RegisterAccountCoroutine registerAccountCoroutine = new RegisterAccountCoroutine(appContext, repository, str, str2, (Continuation) continuation);
        registerAccountCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) registerAccountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so callers must pass one.
        return ((RegisterAccountCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.appContext;
        CachedTitle cachedTitle = this.repository;
        String account = this.account;
        String password = this.password;
        Object obj2;
        try {
            SourceManager.INSTANCE.getClass();
            // The repository is looked up from the context on every run.
            SourceRepository sourceRepository = SourceManager.getRepo(context);
            Intrinsics.ooOOOOOOOOO(account, "account");
            Intrinsics.ooOOOOOOOOO(password, "password");
            JsSourceRepo mineDispatcher = sourceRepository.sourceDispatcher;
            mineDispatcher.getClass();
            // runIsolated receives the title, the action name, an empty-text SourceAccountResult
            // and a SearchActions that carries the account and password. It returns directly, so
            // the lambda never yields COROUTINE_SUSPENDED.
            obj2 = (SourceAccountResult) mineDispatcher.runIsolated(cachedTitle, "accountRegister", new SourceAccountResult("", null, 13), new SearchActions(1, account, password));
        } catch (Throwable th) {
            // Catching Throwable keeps any error, including one from getRepo, from escaping the
            // coroutine; the value stored here is what the check below tests.
            obj2 = ResultKt.OOOOOOOOOOO(th);
        }
        // On failure, return a result built from a fixed message instead.
        if (ResultSupport.exceptionOrNull(obj2) != null) {
            obj2 = new SourceAccountResult(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), null, 13);
        }
        return obj2;
    }
}
