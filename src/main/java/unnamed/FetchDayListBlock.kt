package unnamed

import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.RemoteConfigModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The background block of ContentCache.fetchDayList: the week's calendar, one SectionInfo a day.
 * Like the single-day block (CalendarDayContinuation) it loads the calendar script (the discover
 * script when no calendar one is set) into the secondary source, serves a cached week younger than
 * 30 minutes unless [refresh] is set, else fetches with one retry and caches the result. A failed
 * fetch falls back to the stale cached week, then to an empty list.
 */
class FetchDayListBlock(
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<SectionInfo> {

    override suspend fun invoke(scope: CoroutineScope): List<SectionInfo> {
        val value = RemoteConfig.store.config.value as RemoteConfigModel
        var config = value.calendar
        if (!config.isIncomplete()) {
            config = value.discover
        }
        if (!config.isIncomplete()) {
            return emptyList()
        }
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> {
            ContentCache.loadScript(ContentCache.INSTANCE, ContentCache.secondarySource, config, CalendarCacheReset(), it)
        }
        if (loaded != true) {
            return ContentCache.calCacheEntry?.days ?: emptyList()
        }
        val now = System.currentTimeMillis()
        if (!refresh) {
            val cached = ContentCache.calCacheEntry
            if (cached != null && now - cached.storedMark < 1800000L) {
                return cached.days
            }
        }
        @Suppress("UNCHECKED_CAST")
        val days = ContentCache.INSTANCE.fetchDaysWithRetry(2) as List<SectionInfo>?
        if (days != null) {
            ContentCache.calCacheEntry = ContentCache.CalCacheEntry(days, now)
            return days
        }
        return ContentCache.calCacheEntry?.days ?: emptyList()
    }
}
