/*
 * Coroutine body that posts a ban for one user. It holds the duration, reason and user id, builds
 * a JSON body from the duration and reason, and hands it to AnimeJsonMapper.postJson with the path
 * /community/users/ plus the encoded id. A JsonLongParser seeded with the same duration reads the
 * reply. invoke copies the captured values into a fresh instance through create and runs it once
 * with Unit.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.JsonLongParser;
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$banUser$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BanUser extends ContinuationLambda implements Function2 {
    // Used twice: once in the request body and once to seed the JsonLongParser for the reply.
    public final long duration;
    public final String reason;
    public final String userId;

    public BanUser(long j, String str, String str2, Continuation<? super BanUser> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.duration = j;
        this.reason = str;
        this.userId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and then dropped by create; the new copy runs with Unit
        // as its resumed value.
        return ((BanUser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new BanUser(this.duration, this.reason, this.userId, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        JSONObject put = ConcurrentSetFactory.createEmptyJson(obj).put(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), this.duration).put(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), this.reason);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        animeJsonMapper.getClass();
        String encodeSegment = AnimeJsonMapper.encodeSegment(this.userId);
        // The trailing empty string adds nothing, so an id of 42 gives /community/users/ followed
        // by encodeSegment of 42.
        String concat = "/community/users/" + encodeSegment + "";
        Intrinsics.checkNotNull(put);
        // No suspension happens in this body, so the COROUTINE_SUSPENDED marker read above is
        // never returned; postJson's result is.
        return AnimeJsonMapper.postJson(animeJsonMapper, concat, put, new JsonLongParser(this.duration));
    }
}
