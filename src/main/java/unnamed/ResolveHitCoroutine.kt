/*
 * Runs a search for the query and picks one hit, together with the key of the source that returned
 * it, or gives null when the search fails or yields nothing.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class ResolveHitCoroutine(
    private val context: Context,
    private val query: String,
    private val viewModel: GuessViewModel,
) {
    /**
     * Asks for page 1, skips emissions with no items, and stops collecting at the first non-empty
     * emission.
     */
    suspend fun resolve(): Pair<ComicItem, String>? {
        return try {
            SourceManager.fetchSearchResults(context, query, 1, null)
                .filter { it.items.isNotEmpty() }
                .map { result ->
                    val normalizedQuery = PreferenceKeys.normalizeKey(query)
                    // Prefer an item whose normalized title matches the query; otherwise take the first one.
                    val matched = result.items.firstOrNull { item ->
                        val normTitle = PreferenceKeys.normalizeKey(item.title.orEmpty())
                        // Both keys must be non-empty, because contains("") is always true and an
                        // empty key would match any item; for example, normalized query "ab"
                        // matches title "abc".
                        normTitle.isNotEmpty() && normalizedQuery.isNotEmpty() && (
                            normTitle == normalizedQuery ||
                                normTitle.contains(normalizedQuery) ||
                                normalizedQuery.contains(normTitle)
                        )
                    } ?: result.items.first()
                    matched to result.sourceKey
                }
                .first()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates.
            throw e
        } catch (e: Throwable) {
            // Any other failure turns into null, including first() throwing when the flow ends
            // with no non-empty result.
            null
        }
    }
}
