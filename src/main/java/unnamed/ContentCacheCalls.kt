package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * One day's section (CalendarDayContinuation: calendar script, 30-minute day cache, stale entry or an
 * empty section on failure); null when no calendar script is configured or it offers no per-day data.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ContentCache.fetchDay(day: Int, refresh: Boolean): SectionInfo? = coroutineScope {
    val block = CalendarDayContinuation(day, refresh, null) as suspend (CoroutineScope) -> Any?
    block(this) as SectionInfo?
}
