package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ContentCache.fetchDaysWithRetry call between its resumptions.
 */
public final class FetchDaysContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public int attempt;
   public int attempts;
   public final ContentCache cache;

   public FetchDaysContinuation(ContentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this object as resumed, so fetchDaysWithRetry continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.cache.fetchDaysWithRetry(0, this);
   }
}
