package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ContentCache.fetchDayList call between its resumptions.
 */
public final class FetchDayListContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public KeywordFilter filter;
   public final ContentCache cache;

   public FetchDayListContinuation(ContentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this object as resumed, so fetchDayList continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.cache.fetchDayList(false, this);
   }
}
