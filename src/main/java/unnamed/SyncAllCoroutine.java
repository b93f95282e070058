/*
 * Suspend lambda for one account. On its first run, it merges the preference counters stored under
 * the empty account id into the given account, then calls SyncManager.syncAccount and suspends if
 * that call does. The label field records progress: a resume with label 1 only checks the result,
 * and any other label throws. create copies the captured context and id into a fresh instance, and
 * invoke then starts that instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.PrefsWriter;
import com.rentalio.anime.data.SyncManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.SyncManager$syncAll$2$1", f = "SyncManager.kt", l = 111, m = "invokeSuspend", v = 1)
public final class SyncAllCoroutine extends SuspendLambda implements Function2 {
    public final String $accountId;
    public final Context $appContext;
    /**
     * 0 before the first step, 1 once syncAccount has been started; invokeSuspend dispatches on
     * it.
     */
    public int label;

    public SyncAllCoroutine(Continuation continuation, Context context, String accountId) {
        super(2, continuation);
        this.$appContext = context;
        this.$accountId = accountId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SyncAllCoroutine(continuation, this.$appContext, this.$accountId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so this object's label is never
        // advanced by it.
        return ((SyncAllCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result before any work.
                ResultKt.throwOnFailure(obj);
                PrefsWriter prefsWriter = PrefsWriter.INSTANCE;
                Context context = this.$appContext;
                Intrinsics.checkNotNull(context);
                String accountId = this.$accountId;
                prefsWriter.getClass();
                byte[] encrypted = {};
                StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
                stringFogImpl.decrypt(encrypted, new byte[]{});
                stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                // With an empty id the merge is skipped: source and target keys would be the same,
                // and the removals below would discard the counters.
                if (accountId.length() != 0) {
                    // move the counters kept under the blank id over to this account
                    synchronized (PrefsWriter.lock) {
                        // Reads and writes happen under PrefsWriter.lock, so two callers holding
                        // that lock cannot interleave between reading old totals and queuing the
                        // sums.
                        SharedPreferences prefs = PrefsWriter.getPrefs(context);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Both variants are merged the same way: for example, a blank count of 3
                        // and an account count of 5 leave 8 under the account's count key.
                        boolean[] variants = {false, true};
                        for (int i = 0; i < 2; i++) {
                            boolean variant = variants[i];
                            long count = prefs.getLong(PrefsWriter.countKey("", variant), 0L);
                            long duration = prefs.getLong(PrefsWriter.durationKey("", variant), 0L);
                            if (count > 0L) {
                                // The blank count is also added to the account's timeKey total,
                                // and the account flag is set only when the blank count was
                                // positive.
                                editor.putLong(PrefsWriter.countKey(accountId, variant), prefs.getLong(PrefsWriter.countKey(accountId, variant), 0L) + count)
                                        .putLong(PrefsWriter.timeKey(accountId, variant), prefs.getLong(PrefsWriter.timeKey(accountId, variant), 0L) + count)
                                        .putBoolean(PrefsWriter.flagKey(accountId), true);
                            }
                            // Durations are merged independently of the count and only when
                            // positive.
                            if (duration > 0L) {
                                editor.putLong(PrefsWriter.durationKey(accountId, variant), prefs.getLong(PrefsWriter.durationKey(accountId, variant), 0L) + duration);
                            }
                            // The blank keys are removed for each variant whether or not they held
                            // values, so a second run reads zeros and adds nothing.
                            editor.remove(PrefsWriter.countKey("", variant)).remove(PrefsWriter.durationKey("", variant));
                        }
                        // The flag removal and every queued put and remove are committed by the
                        // one editor's apply, which writes asynchronously.
                        editor.remove(PrefsWriter.flagKey("")).apply();
                        Unit unit = Unit.INSTANCE;
                    }
                }
                SyncManager syncManager = SyncManager.INSTANCE;
                Context context2 = this.$appContext;
                Intrinsics.checkNotNull(context2);
                String accountId2 = this.$accountId;
                // label is set before the call so that, if the call suspends, the resumption
                // enters case 1 instead of repeating the merge.
                this.label = 1;
                if (SyncManager.syncAccount(syncManager, context2, accountId2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only with a label other than 0 or 1.
                byte[] message = {};
                String decrypted = StringFogHolder.INSTANCE.decrypt(message, new byte[]{});
                throw new IllegalStateException(decrypted);
        }
        return Unit.INSTANCE;
    }
}
