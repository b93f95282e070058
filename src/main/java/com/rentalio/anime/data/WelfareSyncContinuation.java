/*
 * Requests a reward for settlementExp and applies the outcome to local quotas. A two-state machine
 * keyed on label drives the work. State 0 builds a JSON body holding settlementExp and calls
 * WelfareApi.requestReward, returning early if that call suspends. State 1 is reached on resume
 * with the ApiResult. A Success passes all six WelfareSnap fields to grantReward, a Failure adds
 * settlementExp as download credits, and any other result throws LoadException. Any throwable is
 * rethrown unchecked through rethrow$.
 */
package com.rentalio.anime.data;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.LoadException;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that requests a reward and applies the grant, or falls
 * back to adding download credits when the request fails.
 */
@DebugMetadata(c = "", f = "WelfareStore.kt", l = 476, m = "invokeSuspend", v = 1)
public final class WelfareSyncContinuation extends ContinuationLambda implements Function2 {
    /**
     * 0 before the request and 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;
    public final int settlementExp;
    public final Context context;

    public WelfareSyncContinuation(int settlementExp, Continuation continuation, Context context) {
        super(2, continuation);
        this.settlementExp = settlementExp;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WelfareSyncContinuation(this.settlementExp, continuation, this.context);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WelfareSyncContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int amount = this.settlementExp;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so that when the continuation resumes,
            // invokeSuspend takes the state-1 branch and treats its argument as the ApiResult.
            this.label = 1;
            StringFogImpl stringFogImpl = StringFogHolder.fog;
            String path = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
            // The body has a single entry, whose value is settlementExp.
            JSONObject put = new JSONObject().put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), amount);
            Intrinsics.checkNotNullParameter(put, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
            result = WelfareApi.requestReward(path, put, this);
            // COROUTINE_SUSPENDED means the result will arrive on a later resume, so it is handed
            // back to the caller. Any other value is the ApiResult itself and falls through.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both directly from state 0 and after a resume in state 1.
        ApiClient2.ApiResult apiResult = (ApiClient2.ApiResult) result;
        Context context = this.context;
        if (apiResult instanceof ApiClient2.ApiResult.Success) {
            ShopRepository.WelfareSnap rewardGrant = (ShopRepository.WelfareSnap) ((ApiClient2.ApiResult.Success) apiResult).value;
            RewardQuotaManager rewardQuotaManager = RewardQuotaManager.INSTANCE;
            // Throws before any quota change if context is null.
            Intrinsics.checkNotNull(context);
            RewardQuotaManager.grantReward(rewardQuotaManager, context, rewardGrant.coins, rewardGrant.adFreeUntil,
                    rewardGrant.todayWatched, rewardGrant.dailyLimit, rewardGrant.downloadCredits, rewardGrant.downloadFreeRemaining);
        } else {
            if (!(apiResult instanceof ApiClient2.ApiResult.Failure)) {
                // Only Success and Failure are handled; any other subtype ends the coroutine with
                // this exception.
                throw new LoadException(0);
            }
            RewardQuotaManager rewardQuotaManager = RewardQuotaManager.INSTANCE;
            Intrinsics.checkNotNull(context);
            // The fallback credits the same amount that was sent in the request.
            rewardQuotaManager.addDownloadCredits(context, amount);
        }
        return KotlinUnit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Generic erasure lets a checked throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write "throw rethrow$(...)"; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
