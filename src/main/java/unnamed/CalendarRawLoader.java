/*
 * Coroutine body that loads the raw calendar list. It takes the primary source, or the backup if
 * the primary is disabled, and asks DiscoverRepo.checkSource whether that source is usable. It
 * then returns a cached list younger than 30 minutes unless forceRefresh is set, or fetches a new
 * one. A non-empty fetch replaces DiscoverRepo.calendarCache; a null or empty fetch falls back to
 * the in-memory list, then to parsing the cache file, and finally to an empty list. label and
 * savedTime carry state across suspensions so invokeSuspend can resume where it stopped.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.data.DiscoverRepo$calendarRaw$2", f = "DiscoverRepo.kt", l = {246, 252}, m = "invokeSuspend", v = 1)
public final class CalendarRawLoader extends ContinuationLambda implements Function2 {
    // When true the 30-minute cache check is skipped, so every successful source check is followed
    // by a fetch.
    public final boolean forceRefresh;
    // Resume point: 0 at start, 1 after checkSource, 2 after fetchCalendar; any other value
    // throws.
    public int label;
    // Time taken just before the fetch suspends, kept so the new cache entry records the moment
    // the fetch began.
    public long savedTime;

    public CalendarRawLoader(boolean forceRefresh, Continuation<? super CalendarRawLoader> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each start gets a fresh instance with the same forceRefresh, so label and savedTime
        // begin at zero.
        return (Continuation<Unit>) (Continuation) new CalendarRawLoader(this.forceRefresh, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarRawLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the fresh calendar when the source is usable, otherwise the in-memory or on-disk copy.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned when no source is enabled, the source check fails, or no fallback data exists.
        EmptyList fetchedDays = EmptyList.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long savedTime;
        resume: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{107, 5, -123, -62, -90, -6, -48, -20, 47, 22, -116, -35, -13, -29, -38, -21, 40, 6, -116, -56, -23, -4, -38, -20, 47, 13, -121, -40, -23, -27, -38, -21, 40, 19, -128, -38, -18, -82, -36, -93, 122, 11, -100, -38, -17, -32, -38}, new byte[]{8, 100, -23, -82, -122, -114, -65, -52}));
                    }
                    // Resuming after fetchCalendar: the timestamp is restored from the field
                    // because the local did not survive suspension.
                    savedTime = this.savedTime;
                    ResultKt.throwOnFailure(obj);
                    break resume;
                }
                // Resuming after checkSource: obj holds its Boolean result and control drops to
                // the check below.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                RemoteConfig.INSTANCE.getClass();
                RemoteConfigModel config = (RemoteConfigModel) RemoteConfig.store.state.getValue();
                SourceConfig source = config.primarySource;
                // Example: primary disabled and backup enabled checks the backup; both disabled
                // returns the empty list without calling checkSource.
                if (!source.isEnabled()) {
                    source = config.backupSource;
                }
                if (!source.isEnabled()) {
                    return fetchedDays;
                }
                DiscoverRepo repo = DiscoverRepo.INSTANCE;
                DiscoverRepo.Endpoint endpoint = DiscoverRepo.calendarEndpoint;
                SourcePredicate predicate = new SourcePredicate(1);
                // label is set before the call so a suspension resumes in the label-1 branch.
                this.label = 1;
                obj = DiscoverRepo.checkSource(repo, endpoint, source, predicate, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // A failed check returns at once, skipping both the cache and the file fallbacks.
            if (!(Boolean) obj) {
                return fetchedDays;
            }
            savedTime = System.currentTimeMillis();
            if (!this.forceRefresh) {
                // Example: saved at 1,000,000 ms and now 2,000,000 ms gives 1,000,000 < 1,800,000,
                // so the cached items return without fetching.
                DiscoverRepo.CalendarCache cache = DiscoverRepo.calendarCache;
                // Cached result stays valid for 30 minutes.
                if (cache != null && savedTime - cache.savedAt < 1800000L) {
                    return cache.items;
                }
            }
            DiscoverRepo repo = DiscoverRepo.INSTANCE;
            this.savedTime = savedTime;
            this.label = 2;
            obj = repo.fetchCalendar(2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List list = (List) obj;
        Collection collection = list;
        // Only a non-empty result refreshes the cache; null or empty falls through to the
        // fallbacks.
        if (collection != null && !collection.isEmpty()) {
            DiscoverRepo repo = DiscoverRepo.INSTANCE;
            DiscoverRepo.calendarCache = new DiscoverRepo.CalendarCache(list, savedTime);
            return list;
        }
        DiscoverRepo.CalendarCache cache = DiscoverRepo.calendarCache;
        ArrayList parsed = null;
        List cached;
        fallback: {
            // A cache holding an empty list counts as absent, so the file is tried instead.
            if (cache != null) {
                cached = cache.items;
                if (cached != null) {
                    if (cached.isEmpty()) {
                        cached = null;
                    }
                    if (cached != null) {
                        break fallback;
                    }
                }
            }
            DiscoverRepo.INSTANCE.getClass();
            Object fileText;
            // Read errors become a Result failure and then null text, so a broken file ends in the
            // empty-list result rather than an exception.
            try {
                File file = DiscoverRepo.cacheFile();
                if (file != null) {
                    // A missing or zero-length file is treated like no file.
                    if (!file.exists() || file.length() <= 0L) {
                        file = null;
                    }
                    if (file != null) {
                        fileText = FileTexts.readText(file, TextCharsets.DEFAULT);
                    } else {
                        fileText = null;
                    }
                } else {
                    fileText = null;
                }
            } catch (Throwable e) {
                fileText = ResultKt.createFailure(e);
            }
            String text = (String) (fileText instanceof Result.Failure ? null : fileText);
            if (text != null) {
                ArrayList days = DiscoverRepo.parseCalendar(text);
                if (days != null && !days.isEmpty()) {
                    parsed = days;
                }
            }
            cached = parsed;
        }
        if (cached != null) {
            // File data seeds the cache only if none exists, with savedAt 0 so the next non-forced
            // call still sees it as stale and fetches.
            if (DiscoverRepo.calendarCache == null) {
                DiscoverRepo repo = DiscoverRepo.INSTANCE;
                DiscoverRepo.calendarCache = new DiscoverRepo.CalendarCache(cached, 0L);
            }
            return cached;
        }
        return fetchedDays;
    }
}
