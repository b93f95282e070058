/*
 * Maps a source's items through one function, keeps the results that pass an indexed filter, and
 * requests descriptions under the given source key.
 */
package unnamed

import android.content.Context

class SourceResultCollector(private val source: SearchResultItem, private val context: Context, private val sourceKey: String) {
    operator fun invoke() {
        val collected = source.items
            .asSequence()
            .mapNotNull(ArgumentFactory(6))
            .filterIndexed(SwitchDispatchFunction2(5) as (Int, Any) -> Boolean)
            .toList()

        // Nothing is requested when no item survives.
        if (collected.isNotEmpty()) {
            DescEnricher.ensure(context, sourceKey, collected)
        }
    }
}
