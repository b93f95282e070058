/*
 * Coroutine body that asks the community server to remove a user's avatar. It builds a JSON body
 * with one field set to the empty string and posts it through AnimeJsonMapper.postJson to a path
 * built from the user id, with MappingFunction(4) as the response mapper. invoke makes a fresh
 * instance through create and runs invokeSuspend once. Every throwable, checked or not, leaves
 * unchanged through sneakyThrow.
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
import unnamed.KotlinUnit;
import unnamed.MappingFunction;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$removeUserAvatar$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RemoveUserAvatar extends ContinuationLambda implements Function2 {
    // The only input; it enters the request path after encodeSegment.
    public final String userId;

    public RemoveUserAvatar(String str, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.userId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // No scope is kept, so obj is ignored and only userId carries over.
        return (Continuation<Unit>) (Continuation) new RemoveUserAvatar(this.userId, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveUserAvatar) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            JSONObject body = ConcurrentSetFactory.newJsonObject(obj);
            JSONObject jSONObject = body.put(StringFogHolder.IMPL.decrypt(new byte[]{},
                    new byte[]{}), "");
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            animeJsonMapper.getClass();
            // Example: userId "42" gives "/community/users/" + encodeSegment("42") +
            // "/avatar/remove".
            String str = "/community/users/" + AnimeJsonMapper.encodeSegment(this.userId) + "/avatar/remove";
            Intrinsics.checkNotNull(jSONObject);
            return AnimeJsonMapper.postJson(animeJsonMapper, str, jSONObject, new MappingFunction(4));
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable itself, not a wrapper, so callers see the original
            // type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing; the RuntimeException return type only lets
        // callers write throw, and the method never returns.
        throw (T) thrown;
    }
}
