/*
 * Creates a community post by collecting fourteen values captured at construction into one JSON
 * body. That body goes to AnimeJsonMapper.createPost along with a request path and a
 * MappingFunction3 mapper. create clones every captured value into a new instance tied to the new
 * continuation, and invoke runs that clone's invokeSuspend with Unit, so each call works on its
 * own instance. Any throwable from building or sending the body is rethrown unchanged through
 * sneakyThrow.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConcurrentSetFactory;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.MappingFunction3;
import unnamed.StringFogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.CommunityClient$createPost$2", f = "CommunityClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CreatePostCoroutine extends ContinuationLambda implements Function2 {
  public final String title;
  public final String content;
  // Becomes a JSON array in invokeSuspend; create passes this same list reference to the new
  // instance rather than a copy.
  public final ArrayList images;
  public final String category;
  public final String topic;
  public final String mediaType;
  public final String coverUrl;
  public final String videoUrl;
  public final String animeId;
  public final int episodeNo;
  public final String source;
  public final String remark;
  public final boolean notify;
  public final ArrayList extraTags;

  // Ten String parameters sit side by side, so a swapped argument in create would still compile
  // and silently move values between fields.
  public CreatePostCoroutine(String param1String1, String param1String2, ArrayList param1ArrayList, String param1String3, String param1String4, String param1String5, String param1String6, String param1String7, String param1String8, int param1Int, String param1String9, String param1String10, boolean param1Boolean, ArrayList param1ArrayList1, Continuation param1Continuation) {
    super(2, param1Continuation);
    this.title = param1String1;
    this.content = param1String2;
    this.images = param1ArrayList;
    this.category = param1String3;
    this.topic = param1String4;
    this.mediaType = param1String5;
    this.coverUrl = param1String6;
    this.videoUrl = param1String7;
    this.animeId = param1String8;
    this.episodeNo = param1Int;
    this.source = param1String9;
    this.remark = param1String10;
    this.notify = param1Boolean;
    this.extraTags = param1ArrayList1;
  }

  @Override
  public final Continuation<Unit> create(Object param1Object,
      Continuation<?> param1Continuation) {
    CreatePostCoroutine createPostClient = new CreatePostCoroutine(this.title, this.content, this.images, this.category, this.topic, this.mediaType, this.coverUrl, this.videoUrl, this.animeId, this.episodeNo, this.source, this.remark, this.notify, this.extraTags, param1Continuation);
    return (Continuation<Unit>)createPostClient;
  }

  @Override
  public final Object invoke(Object param1Object1, Object param1Object2) {
    return ((CreatePostCoroutine)create((CoroutineScope)param1Object1, (Continuation)param1Object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    try {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Each put returns the same JSONObject, so the chain fills one body with keys obtained from
      // StringFogHolder at call time. episodeNo goes in as a JSON number and notify as a JSON
      // boolean, while images and extraTags are wrapped as JSON arrays. Under org.json, putting a
      // null String value removes that key instead of storing null.
      JSONObject body = ConcurrentSetFactory.createEmptyJson($result).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.title).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.content).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), new JSONArray(this.images)).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.category).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.topic).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.mediaType).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.coverUrl).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.videoUrl).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.animeId).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.episodeNo).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.source).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.remark).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), this.notify).put(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), new JSONArray(this.extraTags));
      AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
      StringFogImpl stringFogImpl1 = StringFogHolder.instance;
      // The request path is obtained the same way as the body keys, just before the call.
      String path = stringFogImpl1.decrypt(new byte[]{}, new byte[]{});
      // Asserts the non-null body that the createPost call below expects.
      Intrinsics.checkNotNull(body);
      return AnimeJsonMapper.createPost(animeJsonMapper, path, body, new MappingFunction3(2));
    } catch (Throwable thrown) {
      // Checked exceptions such as JSONException from put leave here unwrapped, since
      // invokeSuspend cannot declare them.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
