/*
 * Loads a page of reports off the main thread and drops any report blocked by a cooldown entry.
 * The rest are merged into the Compose list state, and the paging, error and loaded flags are
 * updated. In load-more mode, a page that adds nothing while more remain leads to a few following
 * pages being fetched. A failure shows a toast and ends the loop. The loading flag is cleared only
 * after the loop exits.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReportsCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportLoadCoroutine(
        mode: CacheEntry,
        onLoaded: () -> Unit,
        items: MutableState<List<AnimeJsonMapper.Report>>,
        now: Long,
        cooldowns: HashMap<String, Long>,
        hasMore: MutableState<Boolean>,
        error: MutableState<String?>,
        hasLoadedOnce: MutableState<Boolean>,
        context: Context,
        onTransition: () -> Unit,
        isLoading: MutableState<Boolean>
    ) {
        // Load-more continues from an offset derived from the current list size; any other mode
        // restarts at offset 1.
        val startOffset = if (mode == CacheEntry.MORE) computeItemCount(items.value.size) else 1
        var currentOffset = startOffset
        while (true) {
            when (val response = withContext(Dispatchers.IO) {
                ReportsCoroutine(currentOffset)
            }) {
                is ApiClient2.ApiResult.Success -> {
                    val beforeCount = items.value.size
                    // An item survives only if both its id key and its target key expire before
                    // now; a missing key reads as Long.MIN_VALUE and does not block it.
                    val filtered = response.data.items.filter { item ->
                        val expiresAt = cooldowns["id:${item.id}"] ?: Long.MIN_VALUE
                        val tKey = "t:${item.targetType}:${item.targetId}"
                        expiresAt < now &&
                                (cooldowns[tKey] ?: Long.MIN_VALUE) < now
                    }
                    items.value = filterReplies(
                        items.value, filtered, mode,
                        response.data.hasNext(),
                        { it.id },
                        { it.targetId }
                    )
                    hasMore.value = response.data.hasNext()
                    error.value = null
                    hasLoadedOnce.value = true
                    onLoaded()
                    if (mode == CacheEntry.MORE) {
                        val added = items.value.size - beforeCount
                        val shouldRetry = added == 0 && response.data.hasNext()
                        // At most three more offsets are tried: starting at 5, a run of empty
                        // pages requests 6, 7 and 8, then stops because 8 - 5 is not below 3.
                        if (shouldRetry && currentOffset - startOffset < 3) {
                            currentOffset++
                        } else {
                            break
                        }
                    } else {
                        break
                    }
                }

                is ApiClient2.ApiResult.Failure -> {
                    // 如果当前列表为空，显示空白页面的错误
                    if (items.value.isEmpty()) {
                        error.value = response.message
                    }
                    showToast(context, response.message, false)
                    // A FORBIDDEN code also triggers onTransition after the toast.
                    if (response.code == "FORBIDDEN") {
                        onTransition()
                    }
                    break
                }
            }
        }
        isLoading.value = false
    }
