/*
 * Builds the URL for one page of a post's replies and fetches it through CommunityClient.getJson
 * with a TransitionMapper. Pages are requested 20 items at a time, and a non-empty cursor is
 * appended as an extra query part. With no base URL, CommunityClient.defaultSource() is returned
 * and no request is made.
 */
package com.rentalio.anime.data;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.KotlinUnit;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.TransitionMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * 拉取帖子的回复列表（每页 20 条）。
 */
public final class ListRepliesCoroutine extends ContinuationLambda implements Function2 {
  public final String postId;
  public final int page;
  public final String cursor;

  public ListRepliesCoroutine(int page, Continuation coroutineContinuation, String postId, String cursor) {
    super(2, coroutineContinuation);
    this.postId = postId;
    this.page = page;
    this.cursor = cursor;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // The receiver value is dropped; only page, post id and cursor carry over to the new instance.
    int page = this.page;
    return (Continuation) (new ListRepliesCoroutine(page, completion, this.postId, this.cursor));
  }

  @Override
  public final Object invoke(Object receiver, Object continuation) {
    return ((ListRepliesCoroutine) (Object) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    String base = CommunityClient.getBaseUrl(CommunityClient.INSTANCE);
    if (base == null) {
      return CommunityClient.defaultSource();
    } else {
      // For page 2 and an id that sanitizeId leaves as abc, this gives base +
      // /community/posts/abc/replies?page=2&size=20.
      String url = base + "/community/posts/" + CommunityClient.sanitizeId(this.postId) + "/replies?page=" + this.page + "&size=20";
      String cursor = this.cursor;
      // A null or empty cursor leaves the URL unchanged; otherwise a decrypted fragment and then
      // the sanitized cursor follow the size parameter.
      if (!StringUtils2.isEmpty(cursor)) {
        byte[] value = new byte[0];
        byte[] key = new byte[0];
        url = url + StringFogHolder.IMPL.decrypt(value, key);
        url = url + CommunityClient.sanitizeId(cursor);
      }

      return CommunityClient.getJson(CommunityClient.INSTANCE, url, new TransitionMapper(0));
    }
  }
}
