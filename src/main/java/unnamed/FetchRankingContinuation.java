/*
 * Suspension frame for a suspending ranking fetch: its fields keep the attempt counters, page
 * values and label across suspensions. Each resumption re-enters the repository's rank-page fetch
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.DiscoverRepo", f = "DiscoverRepo.kt", l = 169, m = "fetchRankingWithRetry", v = 1)
public final class FetchRankingContinuation extends InterceptedContinuation {
    public int attempt;
    public int maxRetries;
    public int delayMillis;
    public int pageIndex;
    public Object result;
    public RankingTab repo;
    public int label;
    public int page;
    public final ContentCache repository;

    public FetchRankingContinuation(ContentCache repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells the re-entered fetch that it is resuming this frame
        // rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        ContentCache discoverRepo = ContentCache.INSTANCE;
        return repository.fetchRankPage(null, 0, 0, 0, 0, this);
    }
}
