/*
 * Holds the locals of the suspendable awaitSsvReward between suspension points, so that function
 * can pick up where it left off. The fields are plain public slots that the resumed call reads and
 * writes. invokeSuspend stores the resumed value in errorDetail, sets the sign bit of
 * stateSnapshot, and re-enters awaitSsvReward through outer with this object.
 */
package com.rentalio.anime.data;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Holder2;
import unnamed.InterceptedContinuation;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.rentalio.anime.data.WelfareClient", f = "WelfareClient.kt", l = {379, 380, 404}, m = "awaitSsvReward", v = 1)
public final class AwaitSsvRewardContinuation extends InterceptedContinuation {
    public int attempt;
    public int errorCode;
    public Object errorDetail;
    public int pollCount;
    public int remaining;
    public WelfareApi.RewardState reward;
    public Holder2 status;
    public int stateSnapshot;
    public int successCount;
    public int totalAwarded;
    public final WelfareApi outer;

    public AwaitSsvRewardContinuation(WelfareApi welfareApi, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = welfareApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.errorDetail = obj;
        // Marks this call as a resumption of the suspended function.
        this.stateSnapshot |= Integer.MIN_VALUE;
        WelfareApi welfareApi = WelfareApi.INSTANCE;
        // The first argument is null because a resumed call takes its inputs from this object's
        // saved fields, not from its parameters.
        return this.outer.awaitSsvReward(null, this);
    }
}
