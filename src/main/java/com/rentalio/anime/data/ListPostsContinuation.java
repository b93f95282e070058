/*
 * Builds a community posts listing URL and returns what AnimeJsonMapper.requestAndMap gives for
 * it. The value from AnimeJsonMapper.getToken is the URL prefix. If it is null,
 * AnimeJsonMapper.defaultSource() is returned and no request is made. The query always holds the
 * encoded tab, page and size, and keyword and filter are appended only when non-empty.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ContinuationLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.LimitFilter;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$listPosts$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ListPostsContinuation extends ContinuationLambda implements Function2 {

    public final String tab;
    public final int page;
    public final int size;
    public final String keyword;
    public final String filter;

    public ListPostsContinuation(String str, int i, int i2, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.tab = str;
        this.page = i;
        this.size = i2;
        this.keyword = str2;
        this.filter = str3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = tab;
        int i = page;
        int i2 = size;
        String str2 = keyword;
        String str3 = filter;
        // The scope argument is dropped; only the captured query values are copied into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new ListPostsContinuation(str, i, i2, str2, str3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the mapped result is returned directly.
        return ((ListPostsContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
        // A null prefix short-circuits to the default source without building a URL.
        String token = AnimeJsonMapper.getToken(animeJsonMapper);
        if (token == null) {
            return AnimeJsonMapper.defaultSource();
        }
        StringBuilder sb = new StringBuilder();
        String str = token + "/community/posts?tab=" + AnimeJsonMapper.encodePath(tab);
        // For prefix P, page 2 and size 20 this yields P/community/posts?tab=<encoded
        // tab>&page=2&size=20. Page and size are written unchecked, so zero or negative values go
        // out as they are.
        sb.append(str + "&page=" + page + "&size=" + size);
        if (!StringUtils2.isNullOrEmpty("")) {
            sb.append(StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
            sb.append(AnimeJsonMapper.encodePath(""));
        }
        // A null or empty keyword adds nothing; otherwise a decoded separator and the encoded
        // keyword follow.
        if (!StringUtils2.isNullOrEmpty(keyword)) {
            sb.append(StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
            sb.append(AnimeJsonMapper.encodePath(keyword));
        }
        // The filter is handled the same way as the keyword and is appended after it.
        if (!StringUtils2.isNullOrEmpty(filter)) {
            sb.append(StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
            sb.append(AnimeJsonMapper.encodePath(filter));
        }
        String string = sb.toString();
        byte[] bArr7 = new byte[0];
        byte[] bArr8 = new byte[0];
        Intrinsics.checkNotNullParameter(string, StringFogHolder.impl.decrypt(bArr7, bArr8));
        return AnimeJsonMapper.requestAndMap(animeJsonMapper, string, new LimitFilter(3));
    }
}
