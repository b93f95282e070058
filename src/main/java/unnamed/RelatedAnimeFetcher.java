/*
 * Coroutine body that loads related titles for one id and title through SourceManager's repository
 * and passes them through KeywordFilter.filterItems. create makes a fresh instance with the same
 * captured values and stores the scope in result. invoke builds one such instance and starts it
 * with Unit. Any failure inside the lookup yields an empty list rather than an exception.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;

import com.rentalio.anime.data.SourceManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.example.anime.data.Repo$relatedFor$2",
   f = "Repo.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class RelatedAnimeFetcher extends ContinuationLambda implements Function2 {
   public Object result;
   public final Context context;
   public final String animeId;
   public final String animeTitle;

   public RelatedAnimeFetcher(Continuation continuation, Context context, String animeId, String animeTitle) {
      super(2, continuation);
      this.context = context;
      this.animeId = animeId;
      this.animeTitle = animeTitle;
   }

   @Override
   public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
      RelatedAnimeFetcher fetcher = new RelatedAnimeFetcher(continuation, this.context, this.animeId, this.animeTitle);
      fetcher.result = result;
      return (Continuation<Unit>) (Continuation) fetcher;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RelatedAnimeFetcher) (Object) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object resultPart) {
      Object fallbackResult = EmptyList.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) this.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A resumption carrying a failure rethrows here, before any lookup starts.
      ResultKt.throwOnFailure(resultPart);

      KeywordFilter keywordFilter = KeywordFilter.INSTANCE;
      Context context = this.context;
      String animeId = this.animeId;
      String animeTitle = this.animeTitle;

      Object result;
      // Catching Throwable turns every error from getRepo or relatedFor into a failure value. The
      // check below maps that failure to the empty list, as it does a null result, so filterItems
      // never receives null.
      try {
         SourceManager.instance.getClass();
         result = SourceManager.getRepo(context).relatedFor(animeId, animeTitle);
         if (result == null) {
            result = fallbackResult;
         }
      } catch (Throwable exceptionHolder) {
         result = ResultKt.createFailure(exceptionHolder);
      }

      // Example: if relatedFor throws an IOException, the failure makes the empty list the value
      // that gets filtered.
      List list = (List) ((result instanceof Result.Failure) ? fallbackResult : result);
      keywordFilter.getClass();
      return KeywordFilter.filterItems(list);
   }
}
