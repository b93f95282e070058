package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ContentCache.fetchRankPage call between its resumptions.
 */
public final class FetchRankPageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public RankingTab repo;
   public int page;
   public int retries;
   public int retryDelayMs;
   public int pageIndex;
   public int attempt;
   public final ContentCache cache;

   public FetchRankPageContinuation(ContentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this object as resumed, so fetchRankPage continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.cache.fetchRankPage(null, 0, 0, 0, 0, this);
   }
}
