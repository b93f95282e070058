/*
 * Runs as a coroutine body that sends a POST to like one comment and turns the reply into an
 * ApiResult. It first reads a base URL from CommentApi and a token from the AuthStore state flow.
 * If either is missing or blank, it returns a Failure without touching the network. Otherwise it
 * appends "/comments/", the encoded id and "/like" to the base URL and sends the request
 * synchronously through the shared ApiClient client, then reads the JSON reply. Any thrown error
 * is caught and mapped through ApiClient2.failureResult, so callers get a result value rather than
 * an exception.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.CloseableKt;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.KotlinUnit;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;

@DebugMetadata(c = "com.rentalio.anime.data.CommentClient$like$2", f = "CommentClient.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CommentLikeRequest extends SuspendLambda implements Function2 {
   // Set by create to the scope the lambda was started in.
   public Object scope;
   public final String commentId;

   // Arity 2 matches Function2: the scope and the continuation.
   public CommentLikeRequest(String commentId, Continuation<? super CommentLikeRequest> continuation) {
      super(2, (Continuation) continuation);
      this.commentId = commentId;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
      // Each start gets a fresh instance carrying the same comment id, so one lambda can be
      // launched many times without runs sharing scope.
      CommentLikeRequest request = new CommentLikeRequest(this.commentId, (Continuation) continuation);
      request.scope = scope;
      return (Continuation<Unit>) (Continuation) request;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body has no suspension point, so invokeSuspend runs to completion here and its result
      // is returned directly.
      return ((CommentLikeRequest) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the lambda was resumed with a failure instead of a value.
      ResultKt.throwOnFailure(result);
      String baseUrl = CommentApi.getBaseUrl();
      // With no base URL there is nothing to call, so a title and message pair is returned as a
      // Failure.
      if (baseUrl == null) {
         byte[] bs = {};
         StringFogImpl impl = StringFogHolder.IMPL;
         String title = impl.decrypt(bs, new byte[]{});
         String message = impl.decrypt(new byte[]{}, new byte[]{});
         return new ApiClient2.ApiResult.Failure(title, message);
      } else {
         AuthStore.Companion.getClass();
         // Reads the current auth state on each run, so a sign-in or sign-out since the last call
         // is picked up.
         String token = ((AuthStore.AuthState) AuthStore.stateFlow.delegate.getValue()).token;
         // A blank token sends no request and returns the same kind of Failure as a missing base
         // URL.
         if (StringUtils2.isBlank(token)) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            String title = impl.decrypt(bs, new byte[]{});
            String message = impl.decrypt(new byte[]{}, new byte[]{});
            return new ApiClient2.ApiResult.Failure(title, message);
         } else {
            String id = this.commentId;
            Object outcome;
            try {
               // trimEnd strips trailing characters of the given set from the base URL before the
               // path is appended, and the id goes through CommentApi.encode.
               Request.Builder builder = new Request.Builder()
                     .url(StringUtils2.trimEnd(new char[]{}, baseUrl) + "/comments/"
                     + CommentApi.encode(id) + "/like");
               byte[] bs = {};
               StringFogImpl impl = StringFogHolder.IMPL;
               // The token is sent as a Bearer credential. The second header and the POST body
               // both come from the string holder, and the body is typed with
               // CommentApi.MEDIA_TYPE.
               Request request = builder.header(impl.decrypt(bs, new byte[]{}), "Bearer ".concat(token))
                     .header(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                     .post(RequestBody.Companion.create(impl.decrypt(new byte[]{}, new byte[]{}), CommentApi.MEDIA_TYPE))
                     .build();
               ApiClient.Companion.getClass();
               // execute blocks the calling thread until the reply arrives or the call throws.
               Response response = ApiClient.getClient().newCall(request).execute();

               try {
                  JSONObject json = ApiClient2.readJson(ApiClient2.INSTANCE, response);
                  // A missing success flag reads as false, so the reply is handed to
                  // CommentApi.parseError.
                  if (json.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false)) {
                     boolean liked = json.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false);
                     // Missing fields default to false and 0, so a success reply without them
                     // yields LikeResult(false, 0).
                     long likeCount = json.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                     CommentApi.LikeResult likeResult = new CommentApi.LikeResult(liked, likeCount);
                     outcome = new ApiClient2.ApiResult.Success<>(likeResult);
                  } else {
                     outcome = CommentApi.parseError(json);
                  }
               } catch (Throwable t) {
                  // Closes the response with the original error attached, then rethrows it to the
                  // outer catch.
                  try {
                     throw t;
                  } catch (Throwable rethrown) {
                     CloseableKt.closeFinally(response, t);
                     throw rethrown;
                  }
               }

               // On the normal path the response is closed only after its body has been read into
               // JSON.
               CloseableKt.closeFinally(response, null);
            } catch (Throwable t) {
               // Network and parsing errors alike become a failed Result value here instead of
               // propagating.
               outcome = ResultKt.createFailure(t);
            }

            // Only a captured exception is remapped. Success and parsed error results pass through
            // unchanged.
            Throwable failure = ResultSupport.exceptionOrNull(outcome);
            if (failure != null) {
               ApiClient2.INSTANCE.getClass();
               outcome = ApiClient2.failureResult(failure);
            }

            return outcome;
         }
      }
   }
}
