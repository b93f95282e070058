/*
 * Coroutine body that sends a remark about a user to the community server. It puts the remark
 * under one field of a new JSON body and posts it through AnimeJsonMapper.postJson to a path
 * holding the encoded user id. The same remark is also handed to DispatchingLambda, which is the
 * response mapper. invoke runs a fresh copy made by create once, and every throwable leaves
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
import unnamed.DispatchingLambda;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$setUserRemark$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetUserRemark extends ContinuationLambda implements Function2 {
    public final String remark;
    public final String userId;

    // Parameter order is remark first, then userId; swapping them at a call site would post the id
    // as the remark.
    public SetUserRemark(String str, String str2, Continuation<? super SetUserRemark> continuation) {
        super(2, (Continuation) continuation);
        this.remark = str;
        this.userId = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope in obj is not kept; only remark and userId carry over to the new instance.
        return (Continuation<Unit>) (Continuation) new SetUserRemark(this.remark, this.userId, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SetUserRemark) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            JSONObject body = ConcurrentSetFactory.newJsonObject(obj);
            String name = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
            String remark = this.remark;
            // With org.json, putting a null value removes the name instead of storing it, so a
            // null remark sends a body without that field.
            JSONObject jSONObject = body.put(name, remark);
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            animeJsonMapper.getClass();
            // Example: userId "42" gives "/community/user/" + encodeSegment("42") + "/remark".
            String str = "/community/user/" + AnimeJsonMapper.encodeSegment(this.userId) + "/remark";
            Intrinsics.checkNotNull(jSONObject);
            // The mapper receives the same remark that was sent, so it can use it when building
            // the result.
            return AnimeJsonMapper.postJson(animeJsonMapper, str, jSONObject, new DispatchingLambda(remark, 0));
        } catch (Throwable undeclared) {
            // The original throwable is rethrown as is, with no wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing; the method always throws and never returns.
        throw (T) thrown;
    }
}
