/*
 * Runs as a coroutine body that fetches barrage messages for one video episode over HTTP and
 * returns them as a list. It falls back to the empty list on missing input, an unsuccessful reply,
 * a false flag or any error thrown while requesting or parsing. create copies the three query
 * strings into a fresh instance, and invoke runs that instance's body at once with Unit.
 * invokeSuspend builds a GET URL, executes it synchronously on the shared client, parses the JSON
 * array into messages and closes the response.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.ApiSupport;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.example.anime.data.BarrageClient$fetch$2",
   f = "BarrageClient.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class BarrageFetcher extends ContinuationLambda implements Function2 {
   public Object scope;
   public final String videoId;
   public final String epLabel;
   public final String episode;

   public BarrageFetcher(String videoId, String epLabel, String episode, Continuation completion) {
      super(2, completion);
      this.videoId = videoId;
      this.epLabel = epLabel;
      this.episode = episode;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
      String epLabel = this.epLabel;
      String episode = this.episode;
      BarrageFetcher fetcher = new BarrageFetcher(this.videoId, epLabel, episode, completion);
      fetcher.scope = scope;
      return (Continuation<Unit>) (Continuation) fetcher;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BarrageFetcher) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope) this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here, outside the blocks that turn errors into the
      // empty list.
      ResultKt.throwOnFailure(result);
      // This value is the prefix of the request URL; when it is null, or videoId is empty, no
      // request is made and the empty list is returned.
      String token = ApiSupport.getSessionToken();
      Object empty = EmptyList.INSTANCE;
      if (token != null) {
         String videoId = this.videoId;
         if (!StringUtils2.isEmpty(videoId)) {
            // Clamping 20000 into 1..20000 leaves it at 20000, the value sent as max.
            int max = MathUtils3.coerceIn(20000, 1, 20000);
            String epLabel = this.epLabel;
            String episode = this.episode;
            Object items;
            done: {
               Throwable error;
               failed: {
                  String fallback;
                  StringFogImpl fog;
                  Response response;
                  try {
                     boolean noLabel = StringUtils2.isEmpty(epLabel);
                     fallback = "";
                     String labelParam;
                     // An empty epLabel drops that parameter from the query instead of sending it
                     // blank.
                     if (noLabel) {
                        labelParam = "";
                     } else {
                        labelParam = "&epLabel=".concat(ApiSupport.urlEncode(epLabel));
                     }
                     // For example, prefix P, videoId v1, episode 3 and no label give
                     // P/barrage?videoId=v1&episode=3&max=20000, each value URL-encoded.
                     String url = token + "/barrage?videoId=" + ApiSupport.urlEncode(videoId)
                           + "&episode=" + ApiSupport.urlEncode(episode) + labelParam + "&max="
                           + max;
                     Request.Builder builder = new Request.Builder().url(url);
                     byte[] headerName = {};
                     fog = StringFogHolder.IMPL;
                     // Adds one header whose name and value are decoded at run time by the
                     // StringFog implementation, and makes the request a GET.
                     Request request = builder.header(fog.decrypt(headerName,
                           new byte[]{}),
                           fog.decrypt(new byte[]{},
                           new byte[]{})).get().build();
                     // A throw while building or executing the request leaves no response to close
                     // and goes straight to the failure path.
                     response = ApiSupport.getHttpClient().newCall(request).execute();
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  try {
                     if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // A missing body falls back to the empty string, which JSONObject rejects,
                        // so the result becomes a failure and then the empty list.
                        String text = body != null ? body.string() : null;
                        JSONObject json = new JSONObject(text != null ? text : fallback);
                        // Parsing goes on only when the decoded flag key holds true; a missing or
                        // false flag gives the empty list.
                        if (json.optBoolean(fog.decrypt(new byte[]{},
                              new byte[]{}), false)) {
                           JSONArray array = json.optJSONArray(fog.decrypt(new byte[]{}, new byte[]{}));
                           if (array != null) {
                              // Walks indices 0 to length minus 1; non-object entries and those
                              // parseBarrage maps to null are skipped, so the list can be shorter
                              // than the array.
                              kotlin.ranges.IntRange indices = MathUtils3.until(0, array.length());
                              ArrayList list = new ArrayList<>();
                              items = list;
                              Iterator iterator = indices.iterator();
                              while (iterator.hasNext()) {
                                 JSONObject entry = array.optJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                                 BarrageMessage item;
                                 if (entry != null) {
                                    item = ApiSupport.parseBarrage(entry);
                                 } else {
                                    item = null;
                                 }
                                 if (item != null) {
                                    list.add(item);
                                 }
                              }
                           } else {
                              items = empty;
                           }
                        } else {
                           items = empty;
                        }
                     } else {
                        items = empty;
                     }
                  } catch (Throwable e) {
                     // On a parse error the response is closed with the original error kept, and
                     // whatever that step throws becomes the failure.
                     try {
                        throw e;
                     } catch (Throwable rethrown) {
                        try {
                           // closes the response, keeping the original failure
                           CloseableUtils.closeFinally(response, e);
                           throw rethrown;
                        } catch (Throwable closeError) {
                           error = closeError;
                           break failed;
                        }
                     }
                  }
                  // After a successful parse the response is closed here and the block exits with
                  // the list; an error from close becomes the failure.
                  try {
                     response.close();
                     break done;
                  } catch (Throwable e) {
                     error = e;
                  }
               }
               items = ResultKt.createFailure(error);
            }
            // Any captured failure is replaced by the empty list, so request and parse errors
            // reach callers as an empty list.
            return !(items instanceof Result.Failure) ? items : empty;
         }
      }
      return empty;
   }
}
