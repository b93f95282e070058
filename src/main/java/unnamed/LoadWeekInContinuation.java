/*
 * Continuation for a CalendarViewModel suspend call. On resumption it stores the delivered result,
 * marks its label and calls CalendarViewModel.fetchDay again, passing itself, so the suspended
 * function can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.calendar.CalendarViewModel", f = "CalendarViewModel.kt", l = 123, m = "loadWeekIn", v = 1)
public final class LoadWeekInContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CalendarViewModel outer;

    public LoadWeekInContinuation(CalendarViewModel calendarViewModel, Continuation continuationImpl2) {
        this.outer = calendarViewModel;
        super(continuationImpl2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is resuming this
        // existing continuation rather than starting a fresh call.
        this.label |= 0x80000000;
        return CalendarViewModel.fetchDay(this.outer, false, this);
    }
}
