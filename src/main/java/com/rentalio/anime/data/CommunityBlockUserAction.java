package com.rentalio.anime.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.KotlinUnit;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.SuspendLambda;

/**
 * The community client's block / unblock request for one user, run by IdStore.updateIdSet on the IO
 * dispatcher. Built like the follow request beside it (FollowUserContinuation): the flag in a JSON body
 * posted to the user's path; the answer maps to a success carrying Unit.
 */
public final class CommunityBlockUserAction extends SuspendLambda implements Function2 {
    public final String userId;
    public final boolean block;

    public CommunityBlockUserAction(Continuation continuation, String userId, boolean block) {
        super(2, continuation);
        this.userId = userId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CommunityBlockUserAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CommunityBlockUserAction(continuation, this.userId, this.block);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JSONObject body = new JSONObject();
        try {
            body.put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.block);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        String path = "/community/user/" + AnimeJsonMapper.encodePathSegment(this.userId) + "/block";
        return AnimeJsonMapper.postJson(AnimeJsonMapper.INSTANCE, path, body,
                json -> new ApiClient2.ApiResult.Success<>(KotlinUnit.INSTANCE));
    }
}
