/*
 * Runs one suspending call as a Kotlin coroutine body: it passes the stored context and favorite
 * id to SyncManager.INSTANCE.pruneTombs, then finishes with Unit. The label field is the resume
 * point. At 0 the call has not been made, and at 1 pruneTombs has been called and may resume this
 * object later. create copies the captured values into a fresh instance, and invoke runs that
 * instance's first step at once.
 */
package com.rentalio.anime.data;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ContinuationLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.SyncManager$deleteFavorites$1", f = "SyncManager.kt", l = 300, m = "invokeSuspend", v = 1)
public final class DeleteFavoritesContinuation extends ContinuationLambda implements Function2 {
    public final Context $context;
    public final String $favoriteId;
    /**
     * Only 0 and 1 are valid. Any other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public DeleteFavoritesContinuation(final Continuation completion, final Context $context, final String $favoriteId) {
        // Arity 2 matches Function2's (scope, continuation) arguments. completion receives the
        // final Unit or the thrown failure.
        super(2, completion);
        this.$context = $context;
        this.$favoriteId = $favoriteId;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> coroutineContinuation) {
        // Each launch gets its own instance with label 0, so resume state is never shared between
        // launches. The scope argument is not kept.
        return (Continuation<Unit>)(Continuation)new DeleteFavoritesContinuation(coroutineContinuation, this.$context, this.$favoriteId);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Passing Unit.INSTANCE as the starting result sends the new instance down the label 0
        // branch.
        return ((DeleteFavoritesContinuation)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        dispatch: {
            if (this.label != 0) {
                if (this.label != 1) {
                    throw new IllegalStateException(StringFogHolder.IMPL.decrypt(new byte[] {}, new byte[] {}));
                }
                // On resume, a failed pruneTombs result is rethrown here. A successful one is
                // ignored, and the body falls through to Unit.
                ResultKt.throwOnFailure(result);
            }
            else {
                ResultKt.throwOnFailure(result);
                final SyncManager instance = SyncManager.INSTANCE;
                final String decrypt = StringFogHolder.IMPL.decrypt(new byte[] {}, new byte[] {});
                // The label is set before the call so that, if pruneTombs suspends and later
                // resumes this object, the label 1 branch runs instead of calling again.
                this.label = 1;
                // Any return other than COROUTINE_SUSPENDED means pruneTombs finished without
                // suspending. Its value is discarded, and the break jumps to the Unit return.
                if (instance.pruneTombs(this.$context, decrypt, this.$favoriteId, this) != coroutine_SUSPENDED) {
                    break dispatch;
                }
                return coroutine_SUSPENDED;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
