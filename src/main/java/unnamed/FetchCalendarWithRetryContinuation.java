/*
 * Holds the state of a suspended fetchCalendarWithRetry call in fields, and resumes it by calling
 * the function again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.anime.data.DiscoverRepo", f = "DiscoverRepo.kt", l = {324}, m = "fetchCalendarWithRetry", v = 1)
public final class FetchCalendarWithRetryContinuation extends InterceptedContinuation {
    public int attempt;
    public int retryCount;
    public Object result;
    public int index;
    public final DiscoverRepo repo;

    public FetchCalendarWithRetryContinuation(DiscoverRepo repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value passed on resumption so that the resumed call can read it from this
        // object.
        this.result = obj;
        // Sets the top bit while keeping the low 31 bits; for example, 1 becomes -2147483647.
        this.retryCount |= Integer.MIN_VALUE;
        DiscoverRepo repository2 = DiscoverRepo.INSTANCE;
        // Returns whatever the re-entered call returns, with this object as its continuation.
        return this.repo.fetchCalendarWithRetry(0, this);
    }
}
