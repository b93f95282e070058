/*
 * Fetches the description for one item of one source while holding the shared semaphore, then
 * records the outcome in DescEnricher's shared maps. The label field records where it resumes:
 * before taking a permit, after the permit is granted, or after the network fetch returns. A fetch
 * runs only when the item is not in descCache, the source is still the current one, the feature
 * flag is on and the source's attempt counter stays within its cap. The permit is released on
 * every path that reaches the end. The outcome decides whether the item is cleared from inFlight
 * or first recorded in fetchedKeys.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "DescEnricher.kt",
   l = {132, 156},
   m = "invokeSuspend",
   c = "com.sample.anime.data.DescEnricher$ensure$2$1",
   v = 1
)
public final class DescEnricher$FetchBatch$FetchOne extends SuspendLambda implements Function2 {
   // Resume point: 0 on the first run, 1 after waiting for a permit and 2 after waiting for the
   // fetch.
   public int label;
   public final String key;
   public final String item;
   public final Context context;

   public DescEnricher$FetchBatch$FetchOne(Continuation completion, Context context, String key, String item) {
      super(2, completion);
      this.key = key;
      this.item = item;
      this.context = context;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object response = result;
      if (label == 0) {
         ResultKt.throwOnFailure(result);
         ObjectPool permits = DescEnricher.semaphore;
         label = 1;
         // A permit is taken before any cache or network work; if acquire suspends, the method
         // returns and re-enters with label 1.
         if (permits.acquire(this) == suspended) {
            return suspended;
         }
      } else if (label == 1) {
         ResultKt.throwOnFailure(result);
      } else if (label != 2) {
         byte[] original = new byte[0];
         byte[] key = new byte[0];
         throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(original, key));
      }

      boolean handled = false;
      // while true, an unhandled item is only dropped from the in-flight set and may be requested again
      boolean retryable = true;

      try {
         // On label 2, result holds the fetched item, so the cache check and the counter are
         // skipped.
         boolean hasResponse = label == 2;
         if (hasResponse) {
            ResultKt.throwOnFailure(result);
         } else {
            Map cached = (Map) ((Map) DescEnricher.descCache.getValue()).get(key);
            // An item that is already cached is marked handled, so it is not removed from inFlight
            // below.
            if (cached == null || !cached.containsKey(item)) {
               String currentKey = SourceManager.getCurrentSourceKey(context);
               // The source may have changed since ensure queued the item; a mismatch or a
               // disabled flag leaves hasResponse false and the item retryable.
               if ((currentKey == null ? "" : currentKey).equals(key) && (Boolean) FeatureFlagHolder.enabled.getValue()) {
                  // The counter is created on first use and shared with ensure. Example: a counter
                  // at 60 increments to 61, fails the check, and the item is released as retryable
                  // without a fetch.
                  Object counter = DescEnricher.attemptCounts.computeIfAbsent(key, (Function) (new CounterFactory(5))::invoke);
                  // at most 60 fetches per source
                  if (((AtomicInteger) counter).incrementAndGet() <= 60) {
                     // label is set before the call so that a suspended fetch resumes into the
                     // result branch.
                     label = 2;
                     response = SourceManager.fetchSourceBody(SourceManager.INSTANCE, context, item, this);
                     if (response == suspended) {
                        return suspended;
                     }
                     hasResponse = true;
                  }
               }
            } else {
               handled = true;
            }
         }

         if (hasResponse) {
            // Once a fetch has returned, an unusable result is no longer retryable.
            retryable = false;
            ComicItem event = (ComicItem) response;
            String payload;
            String trimmed = event != null && (payload = event.description) != null ? StringUtils.trim(payload).toString() : null;
            // A null item or a null description becomes an empty string, which the blank check
            // then rejects.
            String desc = trimmed != null ? trimmed : "";

            if (!StringUtils.isBlank(desc)) {
               DescEnricher.putDescription(DescEnricher.INSTANCE, key, item, desc);
               // The first stored description launches FlushCoroutine in the shared scope; later
               // ones only store their own entry.
               if (!DescEnricher.fetchStarted) {
                  DescEnricher.fetchStarted = true;
                  CoroutineLauncher.launch$default(DescEnricher.scope, null, null, new FlushCoroutine(context, null), 3);
               }

               handled = true;
            }
         }
      } catch (Throwable e) {
         // A thrown fetch counts as a final failure, not a retry.
         retryable = false;
      }

      DescEnricher.semaphore.release();
      // An unhandled retryable item is freed from inFlight. A final failure is added to
      // fetchedKeys first and freed only if it was not already there. Handled items stay in
      // inFlight.
      if (!handled && (retryable || DescEnricher.getFetchedKeys(DescEnricher.INSTANCE, key).add(item))) {
         Set<String> pending = DescEnricher.inFlight.get(key);
         if (pending != null) {
            pending.remove(item);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      DescEnricher$FetchBatch$FetchOne task = new DescEnricher$FetchBatch$FetchOne(completion, this.context, this.key, this.item);
      return (Continuation<Unit>) (Continuation) task;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a fresh instance with the same context, key and item and runs it from label 0.
      return ((DescEnricher$FetchBatch$FetchOne) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
