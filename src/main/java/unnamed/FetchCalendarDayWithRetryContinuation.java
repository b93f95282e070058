/*
 * Holds the suspended state of DiscoverRepo.fetchCalendarDayWithRetry between resumptions: the
 * retry counters, the page index, the last result and the resume label. When resumed, it re-enters
 * that function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.anime.data.DiscoverRepo", f = "DiscoverRepo.kt", l = {307}, m = "fetchCalendarDayWithRetry", v = 1)
public final class FetchCalendarDayWithRetryContinuation extends InterceptedContinuation {
    public int retries;
    // Resume point of the suspended call; invokeSuspend sets its top bit before re-entering.
    public int label;
    public Object result;
    public int maxRetries;
    public int pageIndex;
    public final DiscoverRepo repo;

    public FetchCalendarDayWithRetryContinuation(DiscoverRepo discoverRepo, Continuation kDebug) {
        super(kDebug);
        this.repo = discoverRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this object as being resumed, so the suspend function reuses it and
        // its saved fields instead of creating a new continuation.
        label |= Integer.MIN_VALUE;
        DiscoverRepo discoverRepo = DiscoverRepo.INSTANCE;
        return repo.fetchCalendarDayWithRetry(0, 0, this);
    }
}
