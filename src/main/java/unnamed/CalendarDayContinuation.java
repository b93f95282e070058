/*
 * Resolves the section shown for one calendar day as a suspendable state machine. It clamps the
 * day, picks a config, loads a script, and lets a boolean script function gate the rest; it then
 * returns a fresh cached entry or fetches the day. The label field records which suspending call
 * is pending, and I$0 and J$0 carry the day and the timestamp across suspension, so each resume
 * continues where it stopped. A failed fetch falls back to any cached entry for the day, or else
 * to an empty section.
 */
package unnamed;

import com.rentalio.anime.JsEngine;
import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.DiscoverRepo$calendarDay$2", f = "DiscoverRepo.kt", l = {280, 287}, m = "invokeSuspend", v = 1)
public final class CalendarDayContinuation extends SuspendLambda implements Function2 {
    // Start time saved before the fetch suspends, so the new cache entry is stamped with when the
    // fetch began, not when it finished.
    public long J$0;
    // Resume point: 0 before starting, 1 while waiting on loadScript, 2 while waiting on
    // fetchDayWithRetry.
    public int label;
    public int I$0;
    public final int $firstDay;
    public final boolean $forceRefresh;

    public CalendarDayContinuation(int firstDay, boolean z, Continuation<? super CalendarDayContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$firstDay = firstDay;
        this.$forceRefresh = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with label 0 that captures the same firstDay and forceRefresh,
        // so each invocation runs its own state machine.
        return (Continuation<Unit>) (Continuation) new CalendarDayContinuation(this.$firstDay, this.$forceRefresh, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((CalendarDayContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        long j;
        int day;
        resumed: {
            if (i != 0) {
                if (i != 1) {
                    // Any label other than 0, 1 or 2 is not a valid resume state and raises
                    // IllegalStateException.
                    if (i != 2) {
                        byte[] bs = {};
                        String message = StringFogHolder.INSTANCE.decrypt(bs, new byte[]{});
                        throw new IllegalStateException(message);
                    }
                    j = this.J$0;
                    day = this.I$0;
                    // Rethrows if the resumed result is a failure; otherwise obj holds the fetch
                    // result and control jumps straight to handling the SectionInfo.
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                // Resumed after loadScript: obj holds its Boolean result and control falls through
                // to the check below.
                day = this.I$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // Clamps to 1..7, e.g. 0 becomes 1 and 9 becomes 7, which keeps day - 1 a valid
                // 0..6 index into dayNames later.
                day = RangesKt.coerceIn(this.$firstDay, 1, 7);
                RemoteConfigModel value = (RemoteConfigModel) RemoteConfig.store.config.getValue();
                // Prefer the calendar config, fall back to the discover config
                DiscoverConfig discoverConfig = value.calendar;
                if (!discoverConfig.isIncomplete()) {
                    discoverConfig = value.discover;
                }
                if (!discoverConfig.isIncomplete()) {
                    // Returns null, skipping the script load entirely, when the chosen config
                    // fails this check.
                    return null;
                }
                ContentCache contentCache = ContentCache.INSTANCE;
                ContentCache.ScriptSource scriptSource = ContentCache.secondarySource;
                CalendarCacheReset clearStateTask = new CalendarCacheReset();
                // Day and label are saved before the call so that a resume at label 1 restores
                // them.
                this.I$0 = day;
                this.label = 1;
                Object loaded = ContentCache.loadScript(contentCache, scriptSource, discoverConfig, clearStateTask, this);
                // If loadScript suspended, the marker is returned; the coroutine machinery calls
                // invokeSuspend again later with its result.
                if (loaded == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = loaded;
            }
            // A false load result ends the call with null.
            if (!(Boolean) obj) {
                return null;
            }
            JsEngine jsRuntime = ContentCache.secondarySource.jsRuntime;
            byte[] bs = {};
            // The script runtime's boolean function must return true; otherwise null is returned
            // and no fetch happens.
            if (!jsRuntime.callBooleanFunction(StringFogHolder.INSTANCE.decrypt(bs,
                    new byte[]{}))) {
                return null;
            }
            j = System.currentTimeMillis();
            if (!this.$forceRefresh) {
                // Cached day entries stay valid for 30 minutes
                ContentCache.CalDayCacheEntry cacheEntry = ContentCache.calDayCache.get(new Integer(day));
                // Example: an entry stored at 1,000,000 ms read at 2,700,000 ms is 1,700,000 ms
                // old, under the limit, so the cached day is returned; forceRefresh skips this
                // check entirely.
                if (cacheEntry != null && j - cacheEntry.storedMark < 1800000L) {
                    return ContentCache.firstEntryOr(ContentCache.INSTANCE, cacheEntry.day);
                }
            }
            ContentCache contentCache2 = ContentCache.INSTANCE;
            this.I$0 = day;
            this.J$0 = j;
            this.label = 2;
            obj = contentCache2.fetchDayWithRetry(day, 2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SectionInfo sectionInfo = (SectionInfo) obj;
        if (sectionInfo != null) {
            // Stores the new section with the pre-fetch timestamp, replacing any older entry for
            // this day.
            ContentCache.calDayCache.put(new Integer(day), new ContentCache.CalDayCacheEntry(sectionInfo, j));
            return ContentCache.firstEntryOr(ContentCache.INSTANCE, sectionInfo);
        }
        // Fetch failed: fall back to a stale cache entry, else an empty section
        ContentCache.CalDayCacheEntry calDayCacheEntry = ContentCache.calDayCache.get(new Integer(day));
        if (calDayCacheEntry != null) {
            return ContentCache.firstEntryOr(ContentCache.INSTANCE, calDayCacheEntry.day);
        }
        // Day 3 maps to index 2.
        String dayName = ContentCache.dayNames.get(day - 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        return new SectionInfo(day, dayName, emptyList);
    }
}
