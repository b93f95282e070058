package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.JsonLongParser;
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$banUser$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BanUser extends ContinuationLambda implements Function2 {
    public final long duration;
    public final String reason;
    public final String userId;

    public BanUser(long j, String str, String str2, CoroutineContinuation<? super BanUser> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.duration = j;
        this.reason = str;
        this.userId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BanUser) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new BanUser(this.duration, this.reason, this.userId, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        JSONObject put = ConcurrentSetFactory.createEmptyJson(obj).put(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), this.duration).put(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), this.reason);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        animeJsonMapper.getClass();
        String encodeSegment = AnimeJsonMapper.encodeSegment(this.userId);
        String concat = "/community/users/" + encodeSegment + "";
        Intrinsics.checkNotNull(put);
        return AnimeJsonMapper.postJson(animeJsonMapper, concat, put, new JsonLongParser(this.duration));
    }
}
