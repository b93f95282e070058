/*
 * Continuation for a suspending calendar fetch: it stores the resume result and label, and
 * resuming it calls fetchDayList(false, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.DiscoverRepo", f = "DiscoverRepo.kt", l = 242, m = "calendar", v = 1)
public final class CalendarContinuation extends InterceptedContinuation {
    public final ContentCache repo;
    public int label;
    public Object result;
    public KeywordFilter flowOwner;

    public CalendarContinuation(ContentCache repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchDayList picks up at its saved label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return repo.fetchDayList(false, this);
    }
}
