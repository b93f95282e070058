/*
 * Carries the arguments of a post edit into a coroutine body and sends them as one JSON request.
 * The constructor captures fifteen values, create copies them into a fresh instance bound to a new
 * continuation, and invoke chains create with invokeSuspend. invokeSuspend puts fourteen of the
 * values into a JSONObject under keys produced at run time by StringFogHolder.impl.decrypt. The
 * post id stays out of the body and instead forms the request path. The method returns whatever
 * AnimeJsonMapper.sendJson returns.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.JsonFactory;
import unnamed.KotlinUnit;
import unnamed.PostIdLambda;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fields are final and set only by the constructor, so repeated runs through create send the same
 * data.
 */
@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$editPost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class EditPostCoroutine extends ContinuationLambda implements Function2 {
    public final String $title;
    public final String $content;
    // Wrapped in a JSONArray when the body is built, so its elements become array entries in list
    // order.
    public final ArrayList $imageUrls;
    public final String $category;
    public final String $tagLine;
    public final String $visibility;
    public final String $topic;
    public final String $location;
    public final String $author;
    // Put as a JSON number rather than a string.
    public final int $kind;
    public final String $extra;
    public final String $note;
    // Put as a JSON boolean.
    public final boolean $pinned;
    public final ArrayList $tagIds;
    // Never placed in the body; it is passed through AnimeJsonMapper.encodePathSegment and
    // appended to the request path.
    public final String $postId;

    // The arity 2 given to super matches Function2, whose two arguments are the scope and the
    // continuation.
    public EditPostCoroutine(String str, String str2, ArrayList arrayList, String str3, String str4, String str5, String str6, String str7, String str8, int i, String str9, String str10, boolean z, ArrayList arrayList2, String str11, Continuation continuation) {
        super(2, continuation);
        this.$title = str;
        this.$content = str2;
        this.$imageUrls = arrayList;
        this.$category = str3;
        this.$tagLine = str4;
        this.$visibility = str5;
        this.$topic = str6;
        this.$location = str7;
        this.$author = str8;
        this.$kind = i;
        this.$extra = str9;
        this.$note = str10;
        this.$pinned = z;
        this.$tagIds = arrayList2;
        this.$postId = str11;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument obj is ignored here; only the captured values and the new
        // continuation reach the copy.
        String str = this.$title;
        String str2 = this.$content;
        ArrayList arrayList = this.$imageUrls;
        String str3 = this.$category;
        String str4 = this.$tagLine;
        String str5 = this.$visibility;
        String str6 = this.$topic;
        String str7 = this.$location;
        String str8 = this.$author;
        int i = this.$kind;
        String str9 = this.$extra;
        String str10 = this.$note;
        boolean z = this.$pinned;
        ArrayList arrayList2 = this.$tagIds;
        String str11 = this.$postId;
        return (Continuation<Unit>) (Continuation) new EditPostCoroutine(str, str2, arrayList, str3, str4, str5, str6, str7, str8, i, str9, str10, z, arrayList2, str11, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a freshly created copy with Unit as the resume value, so this instance's own state
        // is never reused.
        return ((EditPostCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            JSONObject jSONObject = JsonFactory.create(obj);
            byte[] bArr = {};
            StringFogImpl stringFogImpl = StringFogHolder.impl;
            // JSONObject.put returns the same object, so the chain fills one object in order; with
            // org.json a null value removes its key, so a null title, for example, leaves that key
            // out of the body.
            JSONObject jSONObjectPut = jSONObject.put(stringFogImpl.decrypt(bArr, new byte[]{}), this.$title).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$content).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), new JSONArray(this.$imageUrls)).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$category).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$tagLine).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$visibility).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$topic).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$location).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$author).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$kind).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$extra).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$note).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.$pinned).put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), new JSONArray(this.$tagIds));
            AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
            animeJsonMapper.getClass();
            String str = this.$postId;
            // A post id that needs no escaping, such as 42, gives the path /community/posts/42.
            String strConcat = "/community/posts/".concat(AnimeJsonMapper.encodePathSegment(str));
            Intrinsics.checkNotNull(jSONObjectPut);
            // The encoded path, the body and a PostIdLambda built from the raw post id and 0 are
            // handed to sendJson, whose result is returned unchanged.
            return AnimeJsonMapper.sendJson(animeJsonMapper, strConcat, jSONObjectPut, new PostIdLambda(str, 0));
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // The cast to T is erased, so the original throwable is thrown as-is while the compiler treats
    // it as unchecked; the return type lets callers write throw.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
