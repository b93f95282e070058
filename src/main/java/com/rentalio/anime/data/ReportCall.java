package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;
import unnamed.SwitchedFunction13;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$report$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ReportCall extends ContinuationLambda implements Function2 {
    public final String $targetId;
    public final String $targetType;
    public final String $reason;
    public final String $content;

    public ReportCall(String str, String str2, String str3, String str4, CoroutineContinuation<? super ReportCall> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.$targetId = str;
        this.$targetType = str2;
        this.$reason = str3;
        this.$content = str4;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        String str = this.$reason;
        String str2 = this.$content;
        return (CoroutineContinuation) new ReportCall(this.$targetId, this.$targetType, str, str2, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportCall) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            JSONObject createEmptyJson = ConcurrentSetFactory.createEmptyJson(obj);
            byte[] bytes = {};
            StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
            JSONObject body = createEmptyJson.put(stringFogImpl.decrypt(bytes, new byte[]{}), this.$targetId).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$targetType).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$reason).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$content);
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            String path = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNull(body);
            return AnimeJsonMapper.postJson(animeJsonMapper, path, body, new SwitchedFunction13(2));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
