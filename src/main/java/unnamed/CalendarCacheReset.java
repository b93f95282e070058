package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by ContentCache.loadScript after the calendar script (the secondary source) is loaded
 * again: the day and week entries cached from the earlier script are dropped.
 */
public final class CalendarCacheReset implements Function0<Unit> {
    @Override
    public Unit invoke() {
        ContentCache.calDayCache.clear();
        ContentCache.calCacheEntry = null;
        return Unit.INSTANCE;
    }
}
