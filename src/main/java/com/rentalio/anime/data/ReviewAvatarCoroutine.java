/*
 * Builds the JSON payload for a review avatar setting and posts it to the avatar's path via
 * CommunityClient.postJson. The anonymous flag is always written. The URL is added only for
 * non-anonymous requests with a non-empty URL, and the size only when it is positive. Any
 * throwable, checked ones included, is rethrown unwrapped through sneakyThrow.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.ItemProvider;
import unnamed.JsonObjects;
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * 提交评价头像设置。非匿名且头像地址不为空时附带地址；avatarSize 大于 0 时附带大小。
 */
public final class ReviewAvatarCoroutine extends ContinuationLambda implements Function2 {
  public final String avatarId;
  public final boolean anonymous;
  public final String avatarUrl;
  public final long avatarSize;

  public ReviewAvatarCoroutine(boolean anonymous, String avatarUrl, long avatarSize, String avatarId, Continuation<? super ReviewAvatarCoroutine> coroutineContinuation) {
    super(2, (Continuation) coroutineContinuation);
    this.avatarId = avatarId;
    this.anonymous = anonymous;
    this.avatarUrl = avatarUrl;
    this.avatarSize = avatarSize;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    long size = this.avatarSize;
    String id = this.avatarId;
    // Constructor arguments run anonymous, url, size, id, unlike the field order; keep them
    // aligned when editing.
    return (Continuation) (new ReviewAvatarCoroutine(this.anonymous, this.avatarUrl, size, id, (Continuation) completion));
  }

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    return ((ReviewAvatarCoroutine) (Object) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      JSONObject json = JsonObjects.newObject(result);
      StringFogImpl impl = StringFogHolder.IMPL;
      String key = impl.decrypt(new byte[0], new byte[0]);
      boolean anonymous = this.anonymous;
      // org.json's put returns the same object, so payload and json are one instance.
      JSONObject payload = json.put(key, anonymous);
      if (!anonymous) {
        String avatarUrl = this.avatarUrl;
        if (!StringUtils2.isEmpty(avatarUrl)) {
          payload.put(impl.decrypt(new byte[0], new byte[0]), avatarUrl);
        }
      }

      // The size check does not depend on anonymous: anonymous true with size 1024 sends the flag
      // and size but no URL, while a size of 0 or less is left out.
      long avatarSize = this.avatarSize;
      if (avatarSize > 0L) {
        payload.put(impl.decrypt(new byte[0], new byte[0]), avatarSize);
      }

      String path = "/community/review/avatars/".concat(CommunityClient.sanitizeId(this.avatarId));
      return CommunityClient.postJson(CommunityClient.INSTANCE, path, payload, new ItemProvider(2));
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  // 受检异常（如 JSONException）不经包装原样抛出
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure makes this cast unchecked, so the original throwable propagates as it is;
    // the RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
