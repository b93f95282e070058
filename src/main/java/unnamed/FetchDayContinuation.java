package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ContentCache.fetchDayWithRetry call between its resumptions.
 */
public final class FetchDayContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public int day;
   public int attempts;
   public int attempt;
   public final ContentCache cache;

   public FetchDayContinuation(ContentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this object as resumed, so fetchDayWithRetry continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.cache.fetchDayWithRetry(0, 0, this);
   }
}
