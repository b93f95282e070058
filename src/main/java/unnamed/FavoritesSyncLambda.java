/*
 * Coroutine body that starts a sync: invoke builds a fresh copy for the given scope and completion
 * and runs it at once with Unit. The body never suspends. When SyncManager allows syncing, it
 * cancels any running sync job, launches a new SyncManagerCoroutine in SyncManager's scope, and
 * stores the job in SyncManager.syncJob so that the next run can cancel it.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SyncManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.ui.favorites.FavoritesScreenKt$FavoritesScreen$2$1", f = "FavoritesScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FavoritesSyncLambda extends SuspendLambda implements Function2 {
    public final Context context;

    public FavoritesSyncLambda(Context context, Continuation<? super FavoritesSyncLambda> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // create copies only the captured context; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new FavoritesSyncLambda(context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesSyncLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        SyncManager syncManager = SyncManager.INSTANCE;
        Context context = this.context;
        syncManager.getClass();
        byte[] encoded = new byte[0];
        byte[] key = new byte[0];
        com.github.megatronking.stringfog.xor.StringFogImpl stringFogHolder = StringFogHolder.INSTANCE;
        // Throws if the captured context is null.
        Intrinsics.checkNotNullParameter(context, stringFogHolder.decrypt(encoded, key));
        if (SyncManager.canSync()) {
            // The launched coroutine gets the application context rather than the captured one,
            // because the job is held in a static field and can outlive the caller.
            Context applicationContext = context.getApplicationContext();
            kotlinx.coroutines.Job job2 = SyncManager.syncJob;
            // Only one sync runs at a time: cancel the previous one before starting anew.
            if (job2 != null) {
                job2.cancel(null);
            }
            SyncManager.syncJob = CoroutineLauncher.launch(SyncManager.syncScope, null, null, new SyncManagerCoroutine(applicationContext, null), 3);
        }
        return Unit.INSTANCE;
    }
}
