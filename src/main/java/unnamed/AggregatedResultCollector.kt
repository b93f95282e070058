/*
 * Takes at most the first 12 hits, then drops hits whose comic id is null or blank, so fewer than
 * 12 may remain. It groups the remaining ids by source key and makes one DescEnricher.ensure call
 * per source.
 */
package unnamed

import android.content.Context

class AggregatedResultCollector(private val hits: List<AggregatedHit>, private val context: Context) {
    operator fun invoke() {
        val limited = hits.take(12).filter { it.comic.id != null && !StringUtils.isBlank(it.comic.id) }
        val groups = mutableMapOf<String, MutableList<String>>()

        for (hit in limited) {
            // The !! cannot fail, because the filter above removed null ids.
            groups.getOrPut(hit.sourceKey) { mutableListOf() }.add(hit.comic.id!!)
        }

        for ((key, ids) in groups) {
            DescEnricher.ensure(context, key, ids)
        }
    }
}

/** Prefetches descriptions for the sources of the first hits (the search result list's effect). */
fun ensureSources(context: Context, hits: List<AggregatedHit>) = AggregatedResultCollector(hits, context)()
