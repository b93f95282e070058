/*
 * Sends the captured enabled flag and ttl value to SyncRepository.updateSettings, then records the
 * outcome through PrefsWriter. A Success saves the returned downloaded and total bytes with the
 * two SyncManager.currentTotals values. A Failure is logged and, unless its code equals one fixed
 * string, the saved progress for the user is cleared. Once the label 0 call is under way, a normal
 * finish and every throw from the steps after it set SyncManager.flushInProgress to false. A
 * suspended return leaves the flag set until the body resumes at label 1.
 */
package com.rentalio.anime.data;

import android.content.Context;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ContinuationLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.FlagHolder;
import unnamed.KotlinUnit;
import unnamed.LongRef;
import unnamed.Intrinsics;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Pair2;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.SyncManager$sendBeat$2", f = "SyncManager.kt", l = 230, m = "invokeSuspend", v = 1)
public final class SendBeatContinuation extends ContinuationLambda implements Function2 {
    public final Context $context;
    /**
     * Only its enabled value is read, for updateSettings and for clearProgress.
     */
    public final FlagHolder $flag;
    /**
     * Its element is sent as the millisecond value to updateSettings and to clearProgress.
     */
    public final LongRef $ttl;
    public final String $userId;
    public int label;

    public SendBeatContinuation(final FlagHolder $flag, final LongRef $ttl, final Context $context, final String $userId, final Continuation<? super SendBeatContinuation> completion) {
        super(2, (Continuation)completion);
        this.$flag = $flag;
        this.$ttl = $ttl;
        this.$context = $context;
        this.$userId = $userId;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> coroutineContinuation) {
        // The copy shares the same FlagHolder and LongRef objects, so their values are read when
        // invokeSuspend runs, not when the copy is made.
        return (Continuation<Unit>)(Continuation)new SendBeatContinuation(this.$flag, this.$ttl, this.$context, this.$userId, (Continuation)coroutineContinuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SendBeatContinuation)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            final LongRef ttl = this.$ttl;
            final FlagHolder flag = this.$flag;
            Object updateSettings;
            if (this.label != 0) {
                if (this.label != 1) {
                    // This throw happens before any inner try, so flushInProgress is not reset on
                    // this path.
                    throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[] {}, new byte[] {}));
                }
                try {
                    // A failure delivered on resume releases flushInProgress in the catch below
                    // before propagating.
                    ResultKt.throwOnFailure(o);
                    updateSettings = o;
                }
                catch (final Throwable t) {
                    SyncManager.flushInProgress.set(false);
                    throw t;
                }
            }
            else {
                ResultKt.throwOnFailure(o);
                try {
                    final SyncRepository instance = SyncRepository.INSTANCE;
                    final boolean enabled = flag.enabled;
                    final long snapshotMs = ttl.element;
                    // The label is set before the call so that resumption takes the label 1 branch
                    // with the updateSettings result in o.
                    this.label = 1;
                    updateSettings = instance.updateSettings(enabled, snapshotMs, this);
                    if (updateSettings == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                catch (final Throwable t2) {
                    SyncManager.flushInProgress.set(false);
                    throw t2;
                }
            }
            final ApiClient2.ApiResult apiResult;
            final boolean succeeded;
            try {
                // The cast expects an ApiResult. A ClassCastException here still releases
                // flushInProgress.
                apiResult = (ApiClient2.ApiResult)updateSettings;
                succeeded = apiResult instanceof ApiClient2.ApiResult.Success;
            }
            catch (final Throwable t3) {
                SyncManager.flushInProgress.set(false);
                throw t3;
            }
            final Context context = this.$context;
            try {
                if (succeeded) {
                    // first and second of the pair become the last two arguments of saveProgress,
                    // after the server's downloaded and total bytes.
                    final Pair2 currentTotals = SyncManager.currentTotals();
                    final long longValue = ((Number)currentTotals.first).longValue();
                    final long longValue2 = ((Number)currentTotals.second).longValue();
                    final String userId = this.$userId;
                    final long downloadedBytes = ((PrefsWriter.ProgressSnapshot)((ApiClient2.ApiResult.Success)apiResult).data).downloadedBytes;
                    final long totalBytes = ((PrefsWriter.ProgressSnapshot)((ApiClient2.ApiResult.Success)apiResult).data).totalBytes;
                    PrefsWriter.saveProgress(context, userId, downloadedBytes, totalBytes, longValue, longValue2);
                }
                else {
                    // A result that is neither Success nor Failure raises
                    // NoWhenBranchMatchedException, which the catch turns into a released flag
                    // plus a rethrow.
                    if (!(apiResult instanceof ApiClient2.ApiResult.Failure)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    final StringFogImpl stringFog = StringFogHolder.IMPL;
                    // The message joins the failure code, the literal "): " and the failure
                    // message.
                    Log.w(stringFog.decrypt(new byte[] {}, new byte[] {}), "" + ((ApiClient2.ApiResult.Failure)apiResult).code + "): " + ((ApiClient2.ApiResult.Failure)apiResult).message);
                    // Progress is cleared only when the failure code differs from this fixed
                    // string. A matching code keeps the saved progress.
                    if (!Intrinsics.areEqual(((ApiClient2.ApiResult.Failure)apiResult).code, stringFog.decrypt(new byte[] {}, new byte[] {}))) {
                        final String userId2 = this.$userId;
                        final long snapshotMs2 = ttl.element;
                        final boolean enabled2 = flag.enabled;
                        PrefsWriter.clearProgress(context, userId2, snapshotMs2, enabled2);
                    }
                }
            }
            catch (final Throwable t4) {
                SyncManager.flushInProgress.set(false);
                throw t4;
            }
            // Normal completion releases the flag just before returning Unit.
            SyncManager.flushInProgress.set(false);
            return KotlinUnit.INSTANCE;
        }
        catch (final Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword only gives Java a way to end the method
            // here.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable,
        // checked or not, is thrown without wrapping.
        throw (T)thrown;
    }
}
