/*
 * Sends one report about a target to the server as a JSON body and returns whatever the post call
 * produces. The four captured strings become four entries of the body, which postJson sends to a
 * decrypted path, with SwitchedFunction13(2) mapping the response. invoke builds a fresh copy
 * through create and runs invokeSuspend once; it never suspends. Any Throwable from building or
 * posting leaves unchanged through rethrow.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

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
import unnamed.StringFogHolder;
import unnamed.SwitchedFunction13;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$report$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReportCall extends ContinuationLambda implements Function2 {
    public final String $targetId;
    public final String $targetType;
    public final String $reason;
    public final String $content;

    public ReportCall(String str, String str2, String str3, String str4, Continuation<? super ReportCall> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$targetId = str;
        this.$targetType = str2;
        this.$reason = str3;
        this.$content = str4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        String str = this.$reason;
        String str2 = this.$content;
        return (Continuation) new ReportCall(this.$targetId, this.$targetType, str, str2, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportCall) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The starting object comes from createEmptyJson, which also receives the resume value
            // obj.
            JSONObject createEmptyJson = ConcurrentSetFactory.createEmptyJson(obj);
            byte[] bytes = {};
            StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
            // Entries are put in the order target id, target type, reason, content. Each put
            // returns the same object, so body ends up as the full payload.
            JSONObject body = createEmptyJson.put(stringFogImpl.decrypt(bytes, new byte[]{}), this.$targetId).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$targetType).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$reason).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$content);
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            String path = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNull(body);
            return AnimeJsonMapper.postJson(animeJsonMapper, path, body, new SwitchedFunction13(2));
        } catch (Throwable thrown) {
            // Wrapping the throw in rethrow lets a checked exception leave invokeSuspend as the
            // same object rather than inside a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
