/*
 * Runs the body of the suspend call that loads one page of the current user's community posts.
 * create builds a new instance from the captured page, query and flag, and invoke runs it once
 * with Unit; invokeSuspend never suspends. It exits early with AnimeJsonMapper's default values
 * when there is no endpoint prefix or auth token. Otherwise it builds the URL and hands it,
 * together with a ModelMapper, to AnimeJsonMapper.requestAndMap.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ExtraHelper;
import unnamed.KotlinUnit;
import unnamed.ModelMapper;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$myPosts$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MyPostsContinuation extends ContinuationLambda implements Function2 {
    // $page goes into the query string unchanged, $encrypted adds an extra query fragment, and
    // $query is URL-encoded when not blank.
    public final boolean $encrypted;
    public final int $page;
    public final String $query;

    public MyPostsContinuation(int i, Continuation continuation, String str, boolean z) {
        super(2, continuation);
        this.$query = str;
        this.$encrypted = z;
        this.$page = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        boolean encrypted = this.$encrypted;
        return (Continuation<Unit>) (Continuation) new MyPostsContinuation(this.$page, continuation, this.$query, encrypted);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MyPostsContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        // A null prefix and a blank auth token each return a different default from
        // AnimeJsonMapper, without making a request.
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        AuthManager.instance.getClass();
        if (StringUtils2.isBlank(((AuthManager.AuthState) AuthManager.stateFlow.flow.getValue()).token)) {
            return AnimeJsonMapper.createDefault();
        }
        String str = this.$query;
        // Example: a query such as "a b" is encoded by StringUtils2.encode, passed to
        // buildQueryPart and appended, while a blank query contributes nothing.
        String m = !StringUtils2.isBlank(str) ? "".concat(AnimeJsonMapper.buildQueryPart(StringUtils2.encode(str).toString())) : "";
        String decrypt = "";
        if (this.$encrypted) {
            byte[] bArr = {};
            decrypt = StringFogHolder.IMPL.decrypt(bArr, new byte[]{});
        }
        String concat = ExtraHelper.concat(m, decrypt);
        // The page size is fixed at 20, so page 2 with no filters requests token +
        // "/community/my-posts?page=2&size=20".
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, token + "/community/my-posts?page=" + this.$page + "&size=20" + concat, new ModelMapper(2));
    }
}
