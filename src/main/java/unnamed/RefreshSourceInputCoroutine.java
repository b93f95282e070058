/*
 * Makes one call to the source engine's refreshInput function for a cached title and returns its
 * result. If getting the repository or making the call throws, it returns null. create copies the
 * captured context, title and input id into a fresh instance, and invoke runs that copy with Unit.
 * invokeSuspend finishes in one pass with no suspension point.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.SourceEngine;
import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.rentalio.anime.data.Repo$refreshSourceInput$2",
   f = "Repo.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class RefreshSourceInputCoroutine extends SuspendLambda implements Function2 {
   // Set by create to the value the lambda was started with. invokeSuspend never reads it.
   public Object L$0;
   public final String inputId;
   public final CachedTitle cachedTitle;
   public final Context context;

   public RefreshSourceInputCoroutine(Context context, CachedTitle cachedTitle, String inputId, Continuation<? super RefreshSourceInputCoroutine> completion) {
      super(2, (Continuation) completion);
      this.context = context;
      this.cachedTitle = cachedTitle;
      this.inputId = inputId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      RefreshSourceInputCoroutine coroutine = new RefreshSourceInputCoroutine(this.context, this.cachedTitle, this.inputId, (Continuation) completion);
      coroutine.L$0 = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every call runs on a new copy, so no run shares its state with another.
      return ((RefreshSourceInputCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If this coroutine is resumed with a failure, that failure is rethrown before any work
      // starts.
      ResultKt.throwOnFailure(result);
      Context context = this.context;
      CachedTitle cachedTitle = this.cachedTitle;
      String inputId = this.inputId;

      Object value;
      // Catches every Throwable from the lookup or the engine call, including errors, and turns it
      // into a Result failure value.
      try {
         SourceRepository repo = SourceManager.getRepo(context);
         SourceEngine engine = repo.engine;
         value = engine.callFunction(cachedTitle, "refreshInput", null, new InputIdCallback(inputId, 2));
      } catch (Throwable e) {
         value = ResultKt.createFailure(e);
      }

      // a failed call yields null
      return !(value instanceof Result.Failure) ? value : null;
   }
}
