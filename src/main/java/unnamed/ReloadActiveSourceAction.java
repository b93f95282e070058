/*
 * Coroutine body that asks the repository for the given context to load its source file again, and
 * returns the result, or ReloadResult.LOAD_FAILED if anything was thrown. create binds a fresh
 * instance to the new continuation and keeps the scope in coroutineScope, and invoke runs it
 * straight away, so nothing suspends.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$reloadActiveSource$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReloadActiveSourceAction extends ContinuationLambda implements Function2 {
    public Object coroutineScope;
    public final Context $context;

    public ReloadActiveSourceAction(Context context, Continuation<? super ReloadActiveSourceAction> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ReloadActiveSourceAction reloadActiveSourceAction = new ReloadActiveSourceAction(this.$context, (Continuation) continuation);
        reloadActiveSourceAction.coroutineScope = value;
        return (Continuation) reloadActiveSourceAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadActiveSourceAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.coroutineScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume value is rethrown before the reload is tried.
        ResultKt.throwOnFailure(state);
        Context context = this.$context;
        Object outcome;
        try {
            SourceManager.INSTANCE.getClass();
            outcome = SourceManager.getRepo(context).loadSourceFile();
        } catch (Throwable th) {
            // Wrapping the throwable as a Result failure lets the single instanceof test below
            // cover every error path, whether from getRepo or loadSourceFile.
            outcome = ResultKt.createFailure(th);
        }
        // Any failure while reloading is reported as LOAD_FAILED.
        ReloadResult reloadResult = ReloadResult.LOAD_FAILED;
        // On success the value from loadSourceFile is returned unchanged; only a failure is
        // mapped.
        return outcome instanceof Result.Failure ? reloadResult : outcome;
    }
}
