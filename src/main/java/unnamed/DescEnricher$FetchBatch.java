/*
 * Runs one batch of description fetches for a source. It makes sure stored descriptions are
 * loaded, then starts a separate FetchOne coroutine for each item in missing, all in the scope
 * handed to create. Its body returns once every child is launched. The children run concurrently
 * under this coroutine's scope and are gated by the shared semaphore.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "DescEnricher.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.sample.anime.data.DescEnricher$ensure$2",
   v = 1
)
public final class DescEnricher$FetchBatch extends SuspendLambda implements Function2 {
   // This coroutine's CoroutineScope, set by create; children launched in it belong to this batch.
   public Object launchScope;
   public final Context context;
   // Items that ensure has already added to the inFlight set for key.
   public final ArrayList missing;
   public final String key;

   public DescEnricher$FetchBatch(Context context, ArrayList missing, String key, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.missing = missing;
      this.key = key;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope) this.launchScope;
      ResultKt.throwOnFailure(result);
      // Loads the stored cache first so that each child's cache check sees restored descriptions;
      // the call returns at once when loading has already happened.
      DescEnricher.loadFromPrefs(DescEnricher.INSTANCE, context);
      int size = missing.size();
      int i = 0;

      while (i < size) {
         String item = (String) missing.get(i);
         i++;
         CoroutineLauncher.launch$default(scope, null, null, new DescEnricher$FetchBatch$FetchOne(null, context, key, item), 3);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      DescEnricher$FetchBatch batch = new DescEnricher$FetchBatch(context, missing, key, completion);
      batch.launchScope = value;
      return (Continuation<Unit>) (Continuation) batch;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DescEnricher$FetchBatch) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
