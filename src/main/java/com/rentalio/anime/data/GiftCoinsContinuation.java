/*
 * Posts a coin gift to a community post as a coroutine body. The JSON object from
 * ConcurrentSetFactory.createEmptyJson gets the amount and, when the trimmed note is non-empty,
 * the note. It is then sent to the post's gift-coins path through AnimeJsonMapper.postJson. create
 * copies the captured amount, note and post id into a fresh instance bound to the given
 * continuation, and invoke runs create and then invokeSuspend with Unit, so each call works on its
 * own instance.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContinuation;
import unnamed.KotlinUnit;
import unnamed.MultiCaseFunction2;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$giftCoins$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GiftCoinsContinuation extends ContinuationLambda implements Function2 {
    public final int $amount;
    public final String $note;
    public final String $postId;

    // Argument order is amount, continuation, note, post id, and create relies on it; the arity 2
    // passed to super matches Function2.
    public GiftCoinsContinuation(int i, Continuation coroutineContinuation, String str, String str2) {
        super(2, coroutineContinuation);
        this.$amount = i;
        this.$note = str;
        this.$postId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new GiftCoinsContinuation(this.$amount, coroutineContinuation, this.$note, this.$postId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftCoinsContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            StringFogImpl impl = StringFogHolder.IMPL;
            JSONObject put = ConcurrentSetFactory.createEmptyJson(obj).put(impl.decrypt(new byte[]{}, new byte[]{}), this.$amount);
            String trim = StringUtils2.trim(this.$note).toString();
            // A note that is blank after trimming becomes null, so no note key is written; for
            // example "   " trims to "" and is skipped.
            if (!(trim.length() > 0)) {
                trim = null;
            }
            if (trim != null) {
                put.put(impl.decrypt(new byte[]{}, new byte[]{}), trim);
            }
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            // The post id goes through encodePathSegment before it is placed between the fixed
            // path parts.
            String str = "/community/posts/" + AnimeJsonMapper.encodePathSegment(this.$postId) + "/gift-coins";
            return AnimeJsonMapper.postJson(animeJsonMapper, str, put, new MultiCaseFunction2(1));
        } catch (Throwable th) {
            // Rethrows the caught throwable itself, checked ones included; the throw keyword only
            // satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
